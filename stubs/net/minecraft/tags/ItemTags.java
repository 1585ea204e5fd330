// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	static {
		// Fixed contents here; Minecraft's ItemTags only names keys and fills them from data
		// packs.
		TagKey.vanilla("items", "minecraft:candles", "minecraft:candle", "minecraft:white_candle", "minecraft:orange_candle", "minecraft:magenta_candle",
				"minecraft:light_blue_candle", "minecraft:yellow_candle", "minecraft:lime_candle", "minecraft:pink_candle", "minecraft:gray_candle",
				"minecraft:light_gray_candle", "minecraft:cyan_candle", "minecraft:purple_candle", "minecraft:blue_candle", "minecraft:brown_candle",
				"minecraft:green_candle", "minecraft:red_candle", "minecraft:black_candle");
	}

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.create("items", location);
	}
}
