// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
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
			try {
				Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
				while (roots.hasMoreElements()) {
					URI uri = roots.nextElement().toURI();
					if (uri.getScheme().equals("jar")) {
						try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
							load(fs.getPath("/data"));
						}
					} else
						load(Path.of(uri));
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read recipes", e);
			}
		}
		return recipes;
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					if (serializer != null)
						recipes.add(serializer.fromJson(id, json));
				}
			}
		}
	}
}
