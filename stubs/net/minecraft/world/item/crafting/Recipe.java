// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);

	ItemStack assemble(C container, RegistryAccess access);

	boolean canCraftInDimensions(int width, int height);

	ItemStack getResultItem(RegistryAccess access);

	default NonNullList<Ingredient> getIngredients() {
		return NonNullList.create();
	}

	ResourceLocation getId();

	RecipeSerializer<?> getSerializer();

	RecipeType<?> getType();
}
