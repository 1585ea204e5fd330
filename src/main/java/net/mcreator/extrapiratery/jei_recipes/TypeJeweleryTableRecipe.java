/*
 * A two-input recipe. The shared Type and Serializer singletons tie it into the recipe system. The
 * Serializer builds it from JSON and mirrors it to clients over the network. matches tests the two
 * container slots, and assemble hands out a copy of the stored result.
 */
package net.mcreator.extrapiratery.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A jewelery table recipe: ingredient 0 for the first input slot, ingredient 1 for the second,
 * and one result. Read from data/<namespace>/recipes/*.json of type
 * "extra_piratery:type_jewelery_table".
 */
public class TypeJeweleryTableRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public TypeJeweleryTableRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean matches(SimpleContainer container, Level world) {
		// Precondition: recipeItems holds at least two entries, which fromJson always gives.
		// Container slots beyond index 1 are never looked at.
		return recipeItems.get(0).test(container.getItem(0)) && recipeItems.get(1).test(container.getItem(1));
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return recipeItems;
	}

	@Override
	public ItemStack assemble(SimpleContainer container, RegistryAccess registryAccess) {
		// A copy lets the crafted stack be changed or used up without touching the stored output
		// that getResultItem keeps returning.
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// A grid size means nothing for this table, so every size is accepted.
		return true;
	}

	@Override
	public ItemStack getResultItem(@Nullable RegistryAccess registryAccess) {
		// The stored stack itself is returned and registryAccess is ignored, so null is accepted,
		// as the JEI page passes. Callers must not modify the returned stack.
		return output;
	}

	@Override
	public ResourceLocation getId() {
		return id;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<TypeJeweleryTableRecipe> {
		/**
		 * The single instance that getType returns; the private constructor keeps it the only one.
		 */
		public static final Type INSTANCE = new Type();

		private Type() {
		}
	}

	/**
	 * JSON form: "ingredients", an array of two ingredients in slot order, and "output", an
	 * object with the result's "item" id.
	 */
	public static class Serializer implements RecipeSerializer<TypeJeweleryTableRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public TypeJeweleryTableRecipe fromJson(ResourceLocation recipeId, JsonObject json) {
			// Only "item" is read, so the result count is always 1.
			ItemStack output = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject("output").get("item").getAsString())));
			JsonArray ingredients = json.getAsJsonArray("ingredients");
			// Exactly two ingredients are read. Extra array entries are ignored, and an array with
			// fewer than two makes ingredients.get(i) throw.
			NonNullList<Ingredient> inputs = NonNullList.withSize(2, Ingredient.EMPTY);
			for (int i = 0; i < inputs.size(); i++)
				inputs.set(i, Ingredient.fromJson(ingredients.get(i)));
			return new TypeJeweleryTableRecipe(recipeId, output, inputs);
		}

		@Override
		public TypeJeweleryTableRecipe fromNetwork(ResourceLocation recipeId, FriendlyByteBuf buf) {
			// The count written first by toNetwork sizes the list. Reading follows the same order
			// as writing: count, then each ingredient, then the result item.
			NonNullList<Ingredient> inputs = NonNullList.withSize(buf.readInt(), Ingredient.EMPTY);
			for (int i = 0; i < inputs.size(); i++)
				inputs.set(i, Ingredient.fromNetwork(buf));
			return new TypeJeweleryTableRecipe(recipeId, buf.readItem(), inputs);
		}

		@Override
		public void toNetwork(FriendlyByteBuf buf, TypeJeweleryTableRecipe recipe) {
			buf.writeInt(recipe.getIngredients().size());
			for (Ingredient ing : recipe.getIngredients())
				ing.toNetwork(buf);
			// The result goes last, after the ingredients, to match the read order in fromNetwork.
			buf.writeItem(recipe.output);
		}
	}
}
