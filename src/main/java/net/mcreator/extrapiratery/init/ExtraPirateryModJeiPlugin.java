/*
 * Feeds the jewelery-table recipes to JEI in three steps. The plugin registers a recipe category,
 * loads every recipe of the table's recipe type from the client world's recipe manager, and names
 * the table block as the catalyst that opens them. One shared RecipeType ties the three steps
 * together, and JEI calls registerCategories before registerRecipes, so the category exists when
 * its recipes arrive.
 */
package net.mcreator.extrapiratery.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipe;
import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ExtraPirateryModJeiPlugin implements IModPlugin {
	/**
	 * JEI matches the category, the recipe list and the catalyst by this one instance, so all
	 * three registration methods must use it.
	 */
	public static RecipeType<TypeJeweleryTableRecipe> TypeJeweleryTable_Type = new RecipeType(TypeJeweleryTableRecipeCategory.UID, TypeJeweleryTableRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("extra_piratery:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new TypeJeweleryTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException when f_91073_ is null, so recipe
		// registration stops instead of adding an empty list.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// An empty result is still registered and just leaves the category with no entries.
		List<TypeJeweleryTableRecipe> TypeJeweleryTableRecipes = recipeManager.m_44013_(TypeJeweleryTableRecipe.Type.INSTANCE);
		registration.addRecipes(TypeJeweleryTable_Type, TypeJeweleryTableRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(ExtraPirateryModBlocks.JEWELERY_TABLE.get().m_5456_()), TypeJeweleryTable_Type);
	}
}
