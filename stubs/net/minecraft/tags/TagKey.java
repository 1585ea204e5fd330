// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * A tag is a set of registry ids. Vanilla tags are held as plain data; the mod's own tags are read
 * from data/<ns>/tags/<kind>/<path>.json on the classpath.
 */
public record TagKey<T>(String kind, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new HashMap<>();

	public static <T> TagKey<T> create(String kind, ResourceLocation location) {
		return new TagKey<>(kind, location);
	}

	static void vanilla(String kind, String tag, String... ids) {
		Set<ResourceLocation> set = new HashSet<>();
		for (String id : ids)
			set.add(new ResourceLocation(id));
		CONTENTS.put(new TagKey<>(kind, new ResourceLocation(tag)), set);
	}

	public Set<ResourceLocation> values() {
		return CONTENTS.computeIfAbsent(this, k -> TagLoader.load(kind, location));
	}

	public boolean contains(ResourceLocation id) {
		return id != null && values().contains(id);
	}
}
