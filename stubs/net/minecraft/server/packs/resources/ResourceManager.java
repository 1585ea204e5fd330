// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server.packs.resources;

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
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Host: the data packs on the classpath, as the server reads them. */
public final class ResourceManager {
	private ResourceManager() {
	}

	/** Every data/<ns>/<folder>/**.json, by the id <ns>:<path below folder, without .json>. */
	public static Map<ResourceLocation, JsonObject> listJson(String folder) {
		// Reads the classpath roots named data on every call; Minecraft's ResourceManager is an
		// instance over the data packs loaded at the last reload.
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
						list(fs.getPath("/data"), folder, found);
					}
				} else
					list(Path.of(uri), folder, found);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read data/*/" + folder, e);
		}
		return found;
	}

	private static void list(Path data, String folder, Map<ResourceLocation, JsonObject> found) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				String rel = data.relativize(file).toString().replace('\\', '/');
				int slash = rel.indexOf('/');
				if (!rel.startsWith(folder + "/", slash + 1))
					continue;
				try (Reader reader = Files.newBufferedReader(file)) {
					found.put(new ResourceLocation(rel.substring(0, slash), rel.substring(slash + folder.length() + 2, rel.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		}
	}
}
