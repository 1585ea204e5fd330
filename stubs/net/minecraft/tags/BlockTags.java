// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	static {
		// The replaceable and dirt tags lack blocks that Minecraft's tags hold, such as vine and
		// mycelium.
		TagKey.vanilla("blocks", "minecraft:fire", "minecraft:fire", "minecraft:soul_fire");
		TagKey.vanilla("blocks", "minecraft:replaceable", "minecraft:air", "minecraft:water", "minecraft:lava", "minecraft:grass", "minecraft:fern", "minecraft:snow",
				"minecraft:dead_bush", "minecraft:fire", "minecraft:soul_fire");
		TagKey.vanilla("blocks", "minecraft:dirt", "minecraft:dirt", "minecraft:grass_block", "minecraft:podzol", "minecraft:coarse_dirt", "minecraft:rooted_dirt");
	}

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.create("blocks", location);
	}
}
