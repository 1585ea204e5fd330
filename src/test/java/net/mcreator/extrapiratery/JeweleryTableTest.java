/*
 * Drives the jewelery table's menu by setting its two input slots directly and ticking the server,
 * then reading slot 2 for a result or nothing. It checks what taking the result uses up, that
 * input order matters, and what closing gives back. A second test reads the table's JEI
 * registration from JeiRuntime.current.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import mezz.jei.api.JeiRuntime;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.client.gui.GUIJeweleryTableScreen;
import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.init.ExtraPirateryModJeiPlugin;
import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipe;
import net.mcreator.extrapiratery.world.inventory.GUIJeweleryTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The jewelery table's menu and recipes, and its JEI page. */
class JeweleryTableTest extends ModTestBase {
	/**
	 * Sums the counts of every stack of the item in the player's main items list, so split stacks
	 * add up.
	 */
	private int count(Item item) {
		return player.getInventory().items.stream().filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	/**
	 * Overwrites both inputs and ticks once, and the tests read slot 2 only after that tick.
	 */
	private void put(Map<Integer, Slot> slots, Item first, int n, Item second, int m) {
		slots.get(0).set(new ItemStack(first, n));
		slots.get(1).set(new ItemStack(second, m));
		server.tick();
	}

	@Test
	void matchingInputsShowTheResultTakingItUsesOneOfEachAndClosingGivesBackOnlyTheInputs() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.setBlock(pos, ExtraPirateryModBlocks.JEWELERY_TABLE.get().defaultBlockState(), 3);
		level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 65, 0.5), Direction.UP, pos, false));
		GUIJeweleryTableMenu menu = assertInstanceOf(GUIJeweleryTableMenu.class, player.containerMenu);
		// The menu keeps the block's x coordinate, 2.
		assertEquals(2, menu.x);
		assertInstanceOf(GUIJeweleryTableMenu.class, mc.f_91074_.containerMenu);
		assertInstanceOf(GUIJeweleryTableScreen.class, mc.screen);
		Item necklace = ExtraPirateryModItems.GOLDEN_NECKLACE.get(), result = ExtraPirateryModItems.DIAMOND_NECKLACE.get();
		Map<Integer, Slot> slots = menu.get();
		// Two golden necklaces followed by three of Items.f_42415_ give one diamond necklace.
		put(slots, necklace, 2, Items.f_42415_, 3);
		assertEquals(result, slots.get(2).getItem().getItem());
		assertEquals(1, slots.get(2).getItem().getCount());
		assertEquals(result, mc.f_91074_.containerMenu.slots.get(2).getItem().getItem());
		// Picking up the output puts it on the cursor and takes one from each input, so 2 becomes
		// 1 and 3 becomes 2.
		menu.clicked(2, 0, ClickType.PICKUP, player);
		assertEquals(result, menu.getCarried().getItem());
		assertEquals(1, slots.get(0).getItem().getCount());
		assertEquals(2, slots.get(1).getItem().getCount());
		// The remaining inputs still match, so the next tick fills the output again.
		server.tick();
		assertEquals(result, slots.get(2).getItem().getItem());
		// The same kinds of item in swapped slots give nothing.
		put(slots, Items.f_42415_, 2, necklace, 1);
		assertTrue(slots.get(2).getItem().isEmpty());
		put(slots, necklace, 1, Items.f_42415_, 2);
		assertEquals(result, slots.get(2).getItem().getItem());
		// Closing returns 1 necklace and 2 of Items.f_42415_ to the inventory. Only one result
		// arrives, the one carried since the pickup, so the output slot's result is not handed out
		// as well.
		mc.screen.m_7379_();
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertEquals(1, count(necklace));
		assertEquals(2, count(Items.f_42415_));
		assertEquals(1, count(result));
	}

	@Test
	void jeiGetsTheCategoryTheLevelsFourRecipesAndTheTableAsCatalyst() {
		JeiRuntime jei = JeiRuntime.current;
		RecipeType<TypeJeweleryTableRecipe> type = ExtraPirateryModJeiPlugin.TypeJeweleryTable_Type;
		// The first JEI category is the table's recipe type.
		assertEquals(type, jei.categories.get(0).getRecipeType());
		List<Object> recipes = jei.recipes.get(type);
		// Four table recipes reach JEI.
		assertEquals(4, recipes.size());
		// The table item is the only catalyst.
		assertEquals(List.of(new ItemStack(ExtraPirateryModBlocks.JEWELERY_TABLE.get()).getItem()), jei.catalysts.get(type).stream().map(ItemStack::getItem).toList());
		TypeJeweleryTableRecipe emerald = recipes.stream().map(TypeJeweleryTableRecipe.class::cast)
				.filter(r -> r.getResultItem(null).getItem() == ExtraPirateryModItems.EMERALD_EARRINGS.get()).findFirst().orElseThrow();
		List<JeiRuntime.Slot> layout = jei.layout(type, emerald);
		// The layout has two inputs followed by the output, and slot 1 holds the recipe's second
		// ingredient, which accepts an emerald.
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), layout.stream().map(JeiRuntime.Slot::role).toList());
		assertEquals(List.of(emerald.getIngredients().get(1)), layout.get(1).ingredients());
		assertTrue(emerald.getIngredients().get(1).test(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("emerald")))));
	}
}
