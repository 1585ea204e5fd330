// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads data/<ns>/recipes/**.json from the classpath on first use, and builds each recipe through
 * the serializer registered under its "type". Recipes of a type no serializer is registered for
 * (the vanilla crafting types) are left out.
 */
public class RecipeManager {
	private List<Recipe<?>> recipes;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return (List<T>) (List<?>) recipes().stream().filter(r -> r.getType() == type).toList();
	}

	public <C extends Container, T extends Recipe<C>> List<T> getAllRecipesFor(RecipeType<T> type) {
		return m_44013_(type);
	}

	private List<Recipe<?>> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			ResourceManager.listJson("recipes").forEach((id, json) -> {
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				if (serializer != null)
					recipes.add(serializer.fromJson(id, json));
			});
		}
		return recipes;
	}
}
