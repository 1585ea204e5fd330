/*
 * Registers the jewelery table recipe serializer, whose registry name becomes the type id that
 * recipe files refer to.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.jei_recipes.TypeJeweleryTableRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The registry name is the "type" that the jewelery table recipe files name.
 */
public class ExtraPirateryModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "extra_piratery");
	/**
	 * The supplier hands back the serializer's existing singleton, so the registry and the recipe
	 * class share one instance.
	 */
	public static final RegistryObject<RecipeSerializer<TypeJeweleryTableRecipe>> TYPE_JEWELERY_TABLE = REGISTRY.register("type_jewelery_table", () -> TypeJeweleryTableRecipe.Serializer.INSTANCE);
}
