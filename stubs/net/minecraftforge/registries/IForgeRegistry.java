// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Set<Map.Entry<ResourceLocation, V>> getEntries();

	/** The host's own registration (vanilla content and the register event). */
	void register(ResourceLocation key, V value);
}
