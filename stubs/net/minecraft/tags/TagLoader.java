// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	/** Reads a tag file from the classpath; a value starting with '#' pulls in another tag. */
	static Set<ResourceLocation> load(String kind, ResourceLocation location) {
		Set<ResourceLocation> set = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/" + kind + "/" + location.m_135815_() + ".json";
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return set;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement e : json.getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					set.addAll(TagKey.create(kind, new ResourceLocation(v.substring(1))).values());
				else
					set.add(new ResourceLocation(v));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file " + path, e);
		}
		return set;
	}
}
