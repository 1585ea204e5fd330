/*
 * Exercises the golden drawer at one position. It covers opening it by use, moving stacks with
 * menu clicks, keeping them across a close and reopen and through a block entity save and load,
 * dropping them when the block goes, and closing the menu once the player leaves reach. open() is
 * the shared entry point and returns the server-side menu that the clicks go to.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.block.entity.GoldenDrawerBlockEntity;
import net.mcreator.extrapiratery.client.gui.GUIGoldenDrawerScreen;
import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.world.inventory.GUIGoldenDrawerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** What is put in the golden drawer through its menu stays in the block and is saved with it. */
class GoldenDrawerTest extends ModTestBase {
	private final BlockPos pos = new BlockPos(1, 64, 1);

	/**
	 * Uses the block, then requires a drawer screen on the client and a drawer menu on the server.
	 * assertInstanceOf hands back the cast menu.
	 */
	private GUIGoldenDrawerMenu open() {
		level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 65, 1.5), Direction.UP, pos, false));
		assertInstanceOf(GUIGoldenDrawerScreen.class, mc.screen);
		return assertInstanceOf(GUIGoldenDrawerMenu.class, player.containerMenu);
	}

	@Test
	void itemsPutInThroughTheMenuAreThereAfterReopeningAndAreSavedWithTheBlock() {
		BlockState state = ExtraPirateryModBlocks.GOLDEN_DRAWER.get().defaultBlockState();
		level.setBlock(pos, state, 3);
		player.getInventory().setItem(0, new ItemStack(Items.f_42415_, 5));
		player.getInventory().setItem(9, new ItemStack(ExtraPirateryModItems.GOLDEN_NECKLACE.get()));
		GUIGoldenDrawerMenu menu = open();
		// Each pair of pickup clicks lifts a stack onto the cursor and drops it. Menu slot 36
		// shows inventory slot 0, whose five items go to drawer slot 0. Menu slot 9 shows
		// inventory slot 9, whose necklace goes to drawer slot 8.
		menu.clicked(36, 0, ClickType.PICKUP, player);
		menu.clicked(0, 0, ClickType.PICKUP, player);
		menu.clicked(9, 0, ClickType.PICKUP, player);
		menu.clicked(8, 0, ClickType.PICKUP, player);
		assertTrue(player.getInventory().getItem(0).isEmpty());
		// Closing the screen puts the server player back on its inventory menu.
		mc.screen.m_7379_();
		assertEquals(player.inventoryMenu, player.containerMenu);
		open();
		// These reads use the client player's menu, so the checks also prove the contents were
		// synced.
		AbstractContainerMenu client = mc.f_91074_.containerMenu;
		assertEquals(5, client.slots.get(0).getItem().getCount());
		assertEquals(ExtraPirateryModItems.GOLDEN_NECKLACE.get(), client.slots.get(8).getItem().getItem());
		// A fresh block entity loads the placed one's saved tag, so matching slots prove the save
		// round trip.
		GoldenDrawerBlockEntity loaded = new GoldenDrawerBlockEntity(pos, state);
		loaded.load(((GoldenDrawerBlockEntity) level.getBlockEntity(pos)).saveWithoutMetadata());
		assertEquals(Items.f_42415_, loaded.getItem(0).getItem());
		assertEquals(5, loaded.getItem(0).getCount());
		assertEquals(ExtraPirateryModItems.GOLDEN_NECKLACE.get(), loaded.getItem(8).getItem());
	}

	@Test
	void breakingADrawerDropsWhatItHeldWhereItStood() {
		level.setBlock(pos, ExtraPirateryModBlocks.GOLDEN_DRAWER.get().defaultBlockState(), 3);
		GoldenDrawerBlockEntity drawer = (GoldenDrawerBlockEntity) level.getBlockEntity(pos);
		drawer.setItem(2, new ItemStack(Items.f_42415_, 5));
		drawer.setItem(7, new ItemStack(ExtraPirateryModItems.GOLDEN_NECKLACE.get()));
		// Setting air removes the drawer, which drops its stacks.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		List<ItemEntity> dropped = level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		// Drops are compared as count and item in slot order, slot 2 before slot 7.
		assertEquals(List.of("5 " + Items.f_42415_, "1 " + ExtraPirateryModItems.GOLDEN_NECKLACE.get()), dropped.stream().map(e -> e.getItem().getCount() + " " + e.getItem().getItem()).toList());
		assertTrue(dropped.stream().allMatch(e -> e.blockPosition().equals(pos)));
	}

	@Test
	void theMenuClosesOnBothSidesWhenThePlayerWalksOutOfReach() {
		level.setBlock(pos, ExtraPirateryModBlocks.GOLDEN_DRAWER.get().defaultBlockState(), 3);
		GUIGoldenDrawerMenu menu = open();
		// One tick within reach leaves the menu open.
		server.tick();
		assertEquals(menu, player.containerMenu);
		// At x 31 the player is 30 blocks away, and the next tick closes the menu.
		player.setPos(31, 64, 1);
		server.tick();
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertEquals(mc.f_91074_.inventoryMenu, mc.f_91074_.containerMenu);
		// Both players return to their inventory menus and the client screen is gone.
		assertNull(mc.screen);
	}
}
