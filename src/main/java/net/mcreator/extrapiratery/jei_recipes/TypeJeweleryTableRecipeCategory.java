/*
 * Describes to JEI how a TypeJeweleryTableRecipe page looks. It uses a blank drawing area, uses
 * the jewelery table block's item as the tab icon, and fills slots from the recipe's ingredient
 * list and result. JEI calls setRecipe once per recipe of the linked recipe type.
 */
package net.mcreator.extrapiratery.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.init.ExtraPirateryModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI page for jewelery table recipes: the two inputs side by side and the result on the right.
 */
public class TypeJeweleryTableRecipeCategory implements IRecipeCategory<TypeJeweleryTableRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("extra_piratery", "type_jewelery_table");
	private final IDrawable background;
	private final IDrawable icon;

	public TypeJeweleryTableRecipeCategory(IGuiHelper helper) {
		// A blank 116 by 54 area. The slots at y 19 sit roughly at its vertical middle.
		this.background = helper.createBlankDrawable(116, 54);
		// The icon is built from the block's item form, so the block must be registered before JEI
		// creates this category.
		this.icon = helper.createDrawableItemStack(new ItemStack(ExtraPirateryModBlocks.JEWELERY_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<TypeJeweleryTableRecipe> getRecipeType() {
		// This links the category to the recipe type held by the plugin; recipes registered under
		// that type are shown on this page.
		return ExtraPirateryModJeiPlugin.TypeJeweleryTable_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Jewelery Table");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, TypeJeweleryTableRecipe recipe, IFocusGroup focuses) {
		// Ingredient 0 goes at x 1 and ingredient 1 at x 37, the same order matches uses for
		// container slots 0 and 1.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 19).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 37, 19).addIngredients(recipe.getIngredients().get(1));
		// null is passed for the registry access because getResultItem ignores it.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(recipe.getResultItem(null));
	}
}
