/*
 * Recomputes the jewelery table output from its two input slots and writes it into slot 2 of the
 * player's open menu. The menu is reached through a Supplier that returns a map of slot index to
 * Slot. Nothing happens when the entity is not a player or the menu has no such map.
 */
package net.mcreator.extrapiratery.procedures;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipe;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProcJeweleryTableTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemInOutputSlot = ItemStack.EMPTY;
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemInOutputSlot = (new Object() {
				public ItemStack getResult() {
					if (world instanceof Level _level) {
						RecipeManager rm = _level.getRecipeManager();
						// A Level is needed for the recipe manager; on any other accessor the
						// output becomes empty. Each recipe must have at least two ingredients,
						// since index 1 is read.
						List<TypeJeweleryTableRecipe> recipes = rm.getAllRecipesFor(TypeJeweleryTableRecipe.Type.INSTANCE);
						// First recipe whose two ingredients match the two input slots
						for (TypeJeweleryTableRecipe recipe : recipes) {
							// Ingredient 0 is matched only against slot 0 and ingredient 1 only
							// against slot 1, so swapped inputs find no match.
							NonNullList<Ingredient> ingredients = recipe.getIngredients();
							if (ingredients.get(0).test((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY))
									&& ingredients.get(1).test((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY)))
								return recipe.getResultItem(null);
						}
					}
					return ItemStack.EMPTY;
				}
			}.getResult()).copy();
			// The output always shows a single item, whatever count the recipe result has, and an
			// empty result clears slot 2.
			ItemInOutputSlot.setCount(1);
			((Slot) (_slots.get(2))).set(ItemInOutputSlot);
			_player.containerMenu.broadcastChanges();
		}
	}
}
