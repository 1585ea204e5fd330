/*
 * Registers the jewelery table recipe type under the extra_piratery namespace by means of a
 * deferred register.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "extra_piratery");
	/**
	 * Like the serializer, it registers the recipe class's singleton Type instance, and it uses
	 * the same name so the two stay paired.
	 */
	public static final RegistryObject<RecipeType<TypeJeweleryTableRecipe>> TYPE_JEWELERY_TABLE = REGISTRY.register("type_jewelery_table", () -> TypeJeweleryTableRecipe.Type.INSTANCE);
}
