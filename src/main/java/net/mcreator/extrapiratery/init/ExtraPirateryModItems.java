/*
 * Declares the mod's items through one DeferredRegister in the extra_piratery namespace. Plain
 * items are built from their own item classes. Block-backed entries go through the block helper,
 * which wraps a block from ExtraPirateryModBlocks in a BlockItem named after that block. Each
 * field is a RegistryObject handle whose supplier runs later, when Forge fills the item registry,
 * so loading this class builds no item.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.item.ArmillarySphereItem;
import net.mcreator.extrapiratery.item.BlackMetalIngotItem;
import net.mcreator.extrapiratery.item.BlackMetalLumpItem;
import net.mcreator.extrapiratery.item.BlackMetalUpgradeSmithingTemplateItem;
import net.mcreator.extrapiratery.item.BottleOfAirItem;
import net.mcreator.extrapiratery.item.CigarItem;
import net.mcreator.extrapiratery.item.CrownItem;
import net.mcreator.extrapiratery.item.DetoxPotionItem;
import net.mcreator.extrapiratery.item.DiamondEarringsItem;
import net.mcreator.extrapiratery.item.DiamondNecklaceItem;
import net.mcreator.extrapiratery.item.DriedTobaccoLeavesItem;
import net.mcreator.extrapiratery.item.DrownedHeartItem;
import net.mcreator.extrapiratery.item.EmeraldEarringsItem;
import net.mcreator.extrapiratery.item.EmeraldNecklaceItem;
import net.mcreator.extrapiratery.item.EyePatchItem;
import net.mcreator.extrapiratery.item.ForbiddenTokenItem;
import net.mcreator.extrapiratery.item.GoldenBraceletItem;
import net.mcreator.extrapiratery.item.GoldenEarringsItem;
import net.mcreator.extrapiratery.item.GoldenNecklaceItem;
import net.mcreator.extrapiratery.item.GoldenRingItem;
import net.mcreator.extrapiratery.item.HardtackItem;
import net.mcreator.extrapiratery.item.HeartyPotionItem;
import net.mcreator.extrapiratery.item.MagicMirrorItem;
import net.mcreator.extrapiratery.item.MorbidPotionItem;
import net.mcreator.extrapiratery.item.PantsItem;
import net.mcreator.extrapiratery.item.RawBlackMetalItem;
import net.mcreator.extrapiratery.item.SaberItem;
import net.mcreator.extrapiratery.item.StickSwordItem;
import net.mcreator.extrapiratery.item.TobaccoLeavesItem;
import net.mcreator.extrapiratery.item.TornPantsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModItems {
	/**
	 * Must stay the first static field, because Java runs static initializers in textual order: if
	 * it were declared further down, every register call above it would hit a null REGISTRY. Its
	 * entries are created only once this register is itself attached to the mod event bus, and the
	 * string is the namespace of every id declared here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "extra_piratery");
	/**
	 * Each plain entry pairs a registry path, unique within the namespace, with a supplier. The
	 * item constructor runs only when the registry is filled, so an error in an item class shows
	 * up during mod loading rather than at this line. The handle's get() is usable only after that
	 * point.
	 */
	public static final RegistryObject<Item> STICK_SWORD = REGISTRY.register("stick_sword", () -> new StickSwordItem());
	public static final RegistryObject<Item> SABER = REGISTRY.register("saber", () -> new SaberItem());
	public static final RegistryObject<Item> MAGIC_MIRROR = REGISTRY.register("magic_mirror", () -> new MagicMirrorItem());
	public static final RegistryObject<Item> ARMILLARY_SPHERE = REGISTRY.register("armillary_sphere", () -> new ArmillarySphereItem());
	public static final RegistryObject<Item> BLACK_METAL_LUMP = REGISTRY.register("black_metal_lump", () -> new BlackMetalLumpItem());
	public static final RegistryObject<Item> RAW_BLACK_METAL = REGISTRY.register("raw_black_metal", () -> new RawBlackMetalItem());
	public static final RegistryObject<Item> BLACK_METAL_INGOT = REGISTRY.register("black_metal_ingot", () -> new BlackMetalIngotItem());
	public static final RegistryObject<Item> BLACK_METAL_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("black_metal_upgrade_smithing_template", () -> new BlackMetalUpgradeSmithingTemplateItem());
	/**
	 * Block-backed entries hand over the block's RegistryObject rather than the block itself, so
	 * the block lookup is put off until the helper's supplier runs. The matching field must exist
	 * in ExtraPirateryModBlocks and be registered, or the item cannot be built.
	 */
	public static final RegistryObject<Item> BLACK_METAL_BLOCK = block(ExtraPirateryModBlocks.BLACK_METAL_BLOCK);
	public static final RegistryObject<Item> RAW_BLACK_METAL_BLOCK = block(ExtraPirateryModBlocks.RAW_BLACK_METAL_BLOCK);
	/**
	 * Wearable pieces come from nested types such as EyePatchItem.Helmet. These paths carry a slot
	 * suffix (helmet, leggings) that the other entries lack, so any data files that refer to them
	 * must use the full path.
	 */
	public static final RegistryObject<Item> EYE_PATCH_HELMET = REGISTRY.register("eye_patch_helmet", () -> new EyePatchItem.Helmet());
	public static final RegistryObject<Item> TOBACCO_LEAVES = REGISTRY.register("tobacco_leaves", () -> new TobaccoLeavesItem());
	public static final RegistryObject<Item> DRIED_TOBACCO_LEAVES = REGISTRY.register("dried_tobacco_leaves", () -> new DriedTobaccoLeavesItem());
	public static final RegistryObject<Item> CIGAR = REGISTRY.register("cigar", () -> new CigarItem());
	/**
	 * The tobacco plant blocks, including the potted one, each get a plain BlockItem through the
	 * same helper, so each can sit in an inventory under its block's own id.
	 */
	public static final RegistryObject<Item> WILD_TOBACCO = block(ExtraPirateryModBlocks.WILD_TOBACCO);
	public static final RegistryObject<Item> TOBACCO_SEEDS = block(ExtraPirateryModBlocks.TOBACCO_SEEDS);
	public static final RegistryObject<Item> POTTED_TOBACCO = block(ExtraPirateryModBlocks.POTTED_TOBACCO);
	public static final RegistryObject<Item> GOLDEN_NECKLACE = REGISTRY.register("golden_necklace", () -> new GoldenNecklaceItem());
	public static final RegistryObject<Item> GOLDEN_BRACELET = REGISTRY.register("golden_bracelet", () -> new GoldenBraceletItem());
	public static final RegistryObject<Item> GOLDEN_EARRINGS = REGISTRY.register("golden_earrings", () -> new GoldenEarringsItem());
	public static final RegistryObject<Item> GOLDEN_RING = REGISTRY.register("golden_ring", () -> new GoldenRingItem());
	public static final RegistryObject<Item> DIAMOND_NECKLACE = REGISTRY.register("diamond_necklace", () -> new DiamondNecklaceItem());
	public static final RegistryObject<Item> EMERALD_NECKLACE = REGISTRY.register("emerald_necklace", () -> new EmeraldNecklaceItem());
	public static final RegistryObject<Item> DIAMOND_EARRINGS = REGISTRY.register("diamond_earrings", () -> new DiamondEarringsItem());
	public static final RegistryObject<Item> EMERALD_EARRINGS = REGISTRY.register("emerald_earrings", () -> new EmeraldEarringsItem());
	/**
	 * The jewelery table's block item is separate from the block handle that the JEI plugin uses
	 * as a catalyst. That plugin reaches the block's item through the block, not through this
	 * field.
	 */
	public static final RegistryObject<Item> JEWELERY_TABLE = block(ExtraPirateryModBlocks.JEWELERY_TABLE);
	/**
	 * Headwear and leggings use nested armour classes in the same way as the eye patch; each has
	 * its own path rather than sharing one with a base item.
	 */
	public static final RegistryObject<Item> CROWN_HELMET = REGISTRY.register("crown_helmet", () -> new CrownItem.Helmet());
	public static final RegistryObject<Item> PANTS_LEGGINGS = REGISTRY.register("pants_leggings", () -> new PantsItem.Leggings());
	public static final RegistryObject<Item> TORN_PANTS_LEGGINGS = REGISTRY.register("torn_pants_leggings", () -> new TornPantsItem.Leggings());
	public static final RegistryObject<Item> GOLDEN_CHAIN = block(ExtraPirateryModBlocks.GOLDEN_CHAIN);
	public static final RegistryObject<Item> GOLDEN_BARS = block(ExtraPirateryModBlocks.GOLDEN_BARS);
	public static final RegistryObject<Item> GOLDEN_BRICKS = block(ExtraPirateryModBlocks.GOLDEN_BRICKS);
	public static final RegistryObject<Item> GOLDEN_BRICKS_STAIRS = block(ExtraPirateryModBlocks.GOLDEN_BRICKS_STAIRS);
	public static final RegistryObject<Item> GOLDEN_BRICKS_SLAB = block(ExtraPirateryModBlocks.GOLDEN_BRICKS_SLAB);
	public static final RegistryObject<Item> GOLDEN_BRICKS_WALL = block(ExtraPirateryModBlocks.GOLDEN_BRICKS_WALL);
	public static final RegistryObject<Item> GOLDEN_PILLAR = block(ExtraPirateryModBlocks.GOLDEN_PILLAR);
	public static final RegistryObject<Item> GOLDEN_LANTERN = block(ExtraPirateryModBlocks.GOLDEN_LANTERN);
	public static final RegistryObject<Item> GOLDEN_SOUL_LANTERN = block(ExtraPirateryModBlocks.GOLDEN_SOUL_LANTERN);
	public static final RegistryObject<Item> HEARTY_POTION = REGISTRY.register("hearty_potion", () -> new HeartyPotionItem());
	public static final RegistryObject<Item> MORBID_POTION = REGISTRY.register("morbid_potion", () -> new MorbidPotionItem());
	public static final RegistryObject<Item> BOTTLE_OF_AIR = REGISTRY.register("bottle_of_air", () -> new BottleOfAirItem());
	public static final RegistryObject<Item> GOLDEN_DRAWER = block(ExtraPirateryModBlocks.GOLDEN_DRAWER);
	public static final RegistryObject<Item> GOLDEN_CHIME = block(ExtraPirateryModBlocks.GOLDEN_CHIME);
	/**
	 * The bare candlestick and its candle variants are separate blocks, so each needs its own
	 * BlockItem entry.
	 */
	public static final RegistryObject<Item> GOLDEN_CANDLESTICK = block(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK);
	/**
	 * Lines from here to the pink entry cover an uncoloured candle plus sixteen coloured ones.
	 * Adding a colour needs both a block field in ExtraPirateryModBlocks and a matching line here;
	 * the helper builds nothing on its own.
	 */
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_WHITE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_WHITE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_LIGHT_GRAY_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_LIGHT_GRAY_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_GRAY_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_GRAY_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_BLACK_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_BLACK_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_BROWN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_BROWN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_RED_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_RED_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_ORANGE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_ORANGE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_YELLOW_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_YELLOW_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_LIME_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_LIME_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_GREEN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_GREEN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_CYAN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_CYAN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_LIGHT_BLUE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_LIGHT_BLUE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_BLUE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_BLUE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_PURPLE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_PURPLE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_MAGENTA_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_MAGENTA_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CANDLE_STICK_PINK_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_PINK_CANDLE);
	public static final RegistryObject<Item> GOLDEN_GOBLET = block(ExtraPirateryModBlocks.GOLDEN_GOBLET);
	public static final RegistryObject<Item> GOLDEN_PLATE = block(ExtraPirateryModBlocks.GOLDEN_PLATE);
	public static final RegistryObject<Item> HARDTACK = REGISTRY.register("hardtack", () -> new HardtackItem());
	public static final RegistryObject<Item> DROWNED_HEART = REGISTRY.register("drowned_heart", () -> new DrownedHeartItem());
	public static final RegistryObject<Item> CIGAR_CRATE = block(ExtraPirateryModBlocks.CIGAR_CRATE);
	public static final RegistryObject<Item> TOBACCO_LEAVES_SACK = block(ExtraPirateryModBlocks.TOBACCO_LEAVES_SACK);
	public static final RegistryObject<Item> DRIED_TOBACCO_LEAVES_SACK = block(ExtraPirateryModBlocks.DRIED_TOBACCO_LEAVES_SACK);
	/**
	 * The chandelier follows the same pattern as the candlestick: a bare block, then one
	 * uncoloured and sixteen coloured candle blocks, each wrapped in its own BlockItem.
	 */
	public static final RegistryObject<Item> GOLDEN_CHANDELIER = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_WHITE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_WHITE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_LIGHT_GRAY_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_LIGHT_GRAY_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_GRAY_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_GRAY_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_BLACK_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_BLACK_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_BROWN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_BROWN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_RED_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_RED_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_ORANGE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_ORANGE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_YELLOW_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_YELLOW_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_LIME_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_LIME_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_GREEN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_GREEN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_CYAN_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_CYAN_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_LIGHT_BLUE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_LIGHT_BLUE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_BLUE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_BLUE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_PURPLE_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_PURPLE_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_MAGENTA_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_MAGENTA_CANDLE);
	public static final RegistryObject<Item> GOLDEN_CHANDELIER_PINK_CANDLE = block(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_PINK_CANDLE);
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject as a supplier, so the entity type is
	 * looked up later instead of when the egg item is built. Passing BOOTLEGGER.get() here would
	 * resolve the entity type too early.
	 */
	public static final RegistryObject<Item> BOOTLEGGER_SPAWN_EGG = REGISTRY.register("bootlegger_spawn_egg",
			() -> new ForgeSpawnEggItem(ExtraPirateryModEntities.BOOTLEGGER, -14210765, -4074277, new Item.Properties()));
	public static final RegistryObject<Item> FORBIDDEN_TOKEN = REGISTRY.register("forbidden_token", () -> new ForbiddenTokenItem());
	/**
	 * A block entry can sit anywhere in the list, as long as it comes after REGISTRY, because the
	 * helper is a static method that only calls register.
	 */
	public static final RegistryObject<Item> GUNPOWDER_BARREL = block(ExtraPirateryModBlocks.GUNPOWDER_BARREL);
	/**
	 * Entries are identified by their path, not by their position in the list, so appending new
	 * items at the end does not change any existing id.
	 */
	public static final RegistryObject<Item> DETOX_POTION = REGISTRY.register("detox_potion", () -> new DetoxPotionItem());

	/**
	 * Registers a BlockItem for the given block under a path derived from the block's registry id
	 * via m_135815_, so the item and the block share one name. Declared blocks that never pass
	 * through here have no item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the lambda because calling it at class load would fail: the
		// block has not been registered at that point. Each call makes a fresh default
		// Item.Properties, so no block item gets its own stack size or rarity. To customise one,
		// give it a dedicated register call instead.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
