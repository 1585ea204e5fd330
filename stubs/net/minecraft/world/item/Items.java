// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = reg("stick", new Item(new Item.Properties()));
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42403_ = reg("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42412_ = reg("arrow", new Item(new Item.Properties()));
	public static final Item f_42695_ = reg("prismarine_shard", new Item(new Item.Properties()));
	public static final Item f_42716_ = reg("heart_of_the_sea", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42747_ = reg("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42436_ = reg("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final Item f_42437_ = reg("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	/**
	 * Plain Items carrying only durability, unlike the game's SwordItem and AxeItem, which also
	 * have attack damage and speed.
	 */
	public static final Item f_42388_ = reg("diamond_sword", new Item(new Item.Properties().durability(1561)));
	public static final Item f_42391_ = reg("diamond_axe", new Item(new Item.Properties().durability(1561)));
	/**
	 * A plain Item here, not the game's PotionItem.
	 */
	public static final Item f_42589_ = reg("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties()));
	public static final Item GLASS_BOTTLE = f_42590_;
	public static final Item FLINT_AND_STEEL = reg("flint_and_steel", new Item(new Item.Properties().durability(64)));

	static {
		reg("emerald", new Item(new Item.Properties()));
		reg("pink_petals", new BlockItem(Blocks.f_276643_, new Item.Properties()));
		for (String colour : new String[] { "", "white_", "orange_", "magenta_", "light_blue_", "yellow_", "lime_", "pink_", "gray_", "light_gray_", "cyan_", "purple_", "blue_",
				"brown_", "green_", "red_", "black_" })
			reg(colour + "candle", new Item(new Item.Properties()));
	}

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
