/*
 * Collects the mod's block registrations: one Forge DeferredRegister for the block registry under
 * the extra_piratery namespace, plus one RegistryObject handle per block. Each field hands the
 * register a constructor reference, so no Block object is built while this class initialises. The
 * register calls those suppliers later, when Forge fires its block RegisterEvent, and then fills
 * in the handles. For that to happen, REGISTRY has to be attached to the mod event bus, and this
 * class has to be initialised before that event fires. Code that needs a block calls get() on its
 * handle, which works only after registration has run.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.block.BlackMetalBlockBlock;
import net.mcreator.extrapiratery.block.CigarCrateBlock;
import net.mcreator.extrapiratery.block.DriedTobaccoLeavesSackBlock;
import net.mcreator.extrapiratery.block.GoldenBarsBlock;
import net.mcreator.extrapiratery.block.GoldenBricksBlock;
import net.mcreator.extrapiratery.block.GoldenBricksSlabBlock;
import net.mcreator.extrapiratery.block.GoldenBricksStairsBlock;
import net.mcreator.extrapiratery.block.GoldenBricksWallBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickBlackCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickBlueCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickBrownCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickCyanCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickGrayCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickGreenCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickLightBlueCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickLightGrayCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickLimeCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickMagentaCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickOrangeCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickPinkCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickPurpleCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickRedCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickWhiteCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandleStickYellowCandleBlock;
import net.mcreator.extrapiratery.block.GoldenCandlestickBlock;
import net.mcreator.extrapiratery.block.GoldenChainBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierBlackCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierBlueCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierBrownCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierCyanCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierGrayCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierGreenCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierLightBlueCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierLightGrayCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierLimeCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierMagentaCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierOrangeCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierPinkCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierPurpleCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierRedCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierWhiteCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChandelierYellowCandleBlock;
import net.mcreator.extrapiratery.block.GoldenChimeBlock;
import net.mcreator.extrapiratery.block.GoldenDrawerBlock;
import net.mcreator.extrapiratery.block.GoldenGobletBlock;
import net.mcreator.extrapiratery.block.GoldenLanternBlock;
import net.mcreator.extrapiratery.block.GoldenPillarBlock;
import net.mcreator.extrapiratery.block.GoldenPlateBlock;
import net.mcreator.extrapiratery.block.GoldenSoulLanternBlock;
import net.mcreator.extrapiratery.block.GunpowderBarrelBlock;
import net.mcreator.extrapiratery.block.JeweleryTableBlock;
import net.mcreator.extrapiratery.block.PottedTobaccoBlock;
import net.mcreator.extrapiratery.block.RawBlackMetalBlockBlock;
import net.mcreator.extrapiratery.block.TobaccoLeavesSackBlock;
import net.mcreator.extrapiratery.block.TobaccoSeedsBlock;
import net.mcreator.extrapiratery.block.WildTobaccoBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds static fields only, so touching any of them, REGISTRY included, runs the whole
 * static initialiser. Every register call below is therefore made in one go, in declaration order,
 * the first time the class is used.
 */
public class ExtraPirateryModBlocks {
	/**
	 * The namespace given here prefixes every path below, so "black_metal_block" becomes the id
	 * extra_piratery:black_metal_block. It must stay a valid resource-location namespace
	 * (lower-case letters, digits, underscore, hyphen, dot), or building the ids fails. This field
	 * must also stay first: the initialisers below read REGISTRY, and Java rejects a forward
	 * reference to a static field by its simple name. Once the block RegisterEvent has fired, the
	 * register is sealed and any further register call throws IllegalStateException.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "extra_piratery");
	/**
	 * Every entry follows this pattern: a path, plus a supplier that the register calls once
	 * during the block RegisterEvent. The path is the id stored in saved worlds and used to find
	 * the block's models, loot and translations, so renaming it changes which block an existing id
	 * resolves to. Registering the same path twice in this register throws
	 * IllegalArgumentException during class initialisation. The field type is plain Block, so code
	 * that needs a subclass method must cast the result of get().
	 */
	public static final RegistryObject<Block> BLACK_METAL_BLOCK = REGISTRY.register("black_metal_block", BlackMetalBlockBlock::new);
	public static final RegistryObject<Block> RAW_BLACK_METAL_BLOCK = REGISTRY.register("raw_black_metal_block", RawBlackMetalBlockBlock::new);
	public static final RegistryObject<Block> WILD_TOBACCO = REGISTRY.register("wild_tobacco", WildTobaccoBlock::new);
	public static final RegistryObject<Block> TOBACCO_SEEDS = REGISTRY.register("tobacco_seeds", TobaccoSeedsBlock::new);
	public static final RegistryObject<Block> POTTED_TOBACCO = REGISTRY.register("potted_tobacco", PottedTobaccoBlock::new);
	public static final RegistryObject<Block> JEWELERY_TABLE = REGISTRY.register("jewelery_table", JeweleryTableBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHAIN = REGISTRY.register("golden_chain", GoldenChainBlock::new);
	public static final RegistryObject<Block> GOLDEN_BARS = REGISTRY.register("golden_bars", GoldenBarsBlock::new);
	public static final RegistryObject<Block> GOLDEN_BRICKS = REGISTRY.register("golden_bricks", GoldenBricksBlock::new);
	/**
	 * The stairs, slab and wall are separate blocks with ids of their own; nothing in this
	 * registration links them to golden_bricks beyond the shared path prefix.
	 */
	public static final RegistryObject<Block> GOLDEN_BRICKS_STAIRS = REGISTRY.register("golden_bricks_stairs", GoldenBricksStairsBlock::new);
	public static final RegistryObject<Block> GOLDEN_BRICKS_SLAB = REGISTRY.register("golden_bricks_slab", GoldenBricksSlabBlock::new);
	public static final RegistryObject<Block> GOLDEN_BRICKS_WALL = REGISTRY.register("golden_bricks_wall", GoldenBricksWallBlock::new);
	public static final RegistryObject<Block> GOLDEN_PILLAR = REGISTRY.register("golden_pillar", GoldenPillarBlock::new);
	public static final RegistryObject<Block> GOLDEN_LANTERN = REGISTRY.register("golden_lantern", GoldenLanternBlock::new);
	public static final RegistryObject<Block> GOLDEN_SOUL_LANTERN = REGISTRY.register("golden_soul_lantern", GoldenSoulLanternBlock::new);
	public static final RegistryObject<Block> GOLDEN_DRAWER = REGISTRY.register("golden_drawer", GoldenDrawerBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHIME = REGISTRY.register("golden_chime", GoldenChimeBlock::new);
	/**
	 * This plain entry's path is spelled golden_candlestick, while the variants below use
	 * golden_candle_stick_. Any lookup by id, and any asset file named after an id, has to match
	 * each spelling exactly.
	 */
	public static final RegistryObject<Block> GOLDEN_CANDLESTICK = REGISTRY.register("golden_candlestick", GoldenCandlestickBlock::new);
	/**
	 * From this entry to the pink one there are seventeen candlestick variants: one with no colour
	 * in its path, then sixteen coloured ones. Each is its own block class and its own id, so
	 * adding a colour takes a new class, a new field and a new path here.
	 */
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_CANDLE = REGISTRY.register("golden_candle_stick_candle", GoldenCandleStickCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_WHITE_CANDLE = REGISTRY.register("golden_candle_stick_white_candle", GoldenCandleStickWhiteCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_LIGHT_GRAY_CANDLE = REGISTRY.register("golden_candle_stick_light_gray_candle", GoldenCandleStickLightGrayCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_GRAY_CANDLE = REGISTRY.register("golden_candle_stick_gray_candle", GoldenCandleStickGrayCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_BLACK_CANDLE = REGISTRY.register("golden_candle_stick_black_candle", GoldenCandleStickBlackCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_BROWN_CANDLE = REGISTRY.register("golden_candle_stick_brown_candle", GoldenCandleStickBrownCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_RED_CANDLE = REGISTRY.register("golden_candle_stick_red_candle", GoldenCandleStickRedCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_ORANGE_CANDLE = REGISTRY.register("golden_candle_stick_orange_candle", GoldenCandleStickOrangeCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_YELLOW_CANDLE = REGISTRY.register("golden_candle_stick_yellow_candle", GoldenCandleStickYellowCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_LIME_CANDLE = REGISTRY.register("golden_candle_stick_lime_candle", GoldenCandleStickLimeCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_GREEN_CANDLE = REGISTRY.register("golden_candle_stick_green_candle", GoldenCandleStickGreenCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_CYAN_CANDLE = REGISTRY.register("golden_candle_stick_cyan_candle", GoldenCandleStickCyanCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_LIGHT_BLUE_CANDLE = REGISTRY.register("golden_candle_stick_light_blue_candle", GoldenCandleStickLightBlueCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_BLUE_CANDLE = REGISTRY.register("golden_candle_stick_blue_candle", GoldenCandleStickBlueCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_PURPLE_CANDLE = REGISTRY.register("golden_candle_stick_purple_candle", GoldenCandleStickPurpleCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_MAGENTA_CANDLE = REGISTRY.register("golden_candle_stick_magenta_candle", GoldenCandleStickMagentaCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CANDLE_STICK_PINK_CANDLE = REGISTRY.register("golden_candle_stick_pink_candle", GoldenCandleStickPinkCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_GOBLET = REGISTRY.register("golden_goblet", GoldenGobletBlock::new);
	public static final RegistryObject<Block> GOLDEN_PLATE = REGISTRY.register("golden_plate", GoldenPlateBlock::new);
	/**
	 * The crate and the two sacks are registered like every other entry; their shared tobacco
	 * theme plays no part in this file.
	 */
	public static final RegistryObject<Block> CIGAR_CRATE = REGISTRY.register("cigar_crate", CigarCrateBlock::new);
	public static final RegistryObject<Block> TOBACCO_LEAVES_SACK = REGISTRY.register("tobacco_leaves_sack", TobaccoLeavesSackBlock::new);
	public static final RegistryObject<Block> DRIED_TOBACCO_LEAVES_SACK = REGISTRY.register("dried_tobacco_leaves_sack", DriedTobaccoLeavesSackBlock::new);
	/**
	 * The chandelier set mirrors the candlestick set. A plain golden_chandelier comes first, then
	 * golden_chandelier_candle and sixteen coloured variants in the same colour order, from white
	 * through pink. Unlike the candlestick ids, every chandelier path keeps the single spelling
	 * golden_chandelier.
	 */
	public static final RegistryObject<Block> GOLDEN_CHANDELIER = REGISTRY.register("golden_chandelier", GoldenChandelierBlock::new);
	/**
	 * As with the candlesticks, each colour here is a separate class and id. The seventeen entries
	 * from here to pink must stay in step with the seventeen candlestick entries if the two sets
	 * are meant to match.
	 */
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_CANDLE = REGISTRY.register("golden_chandelier_candle", GoldenChandelierCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_WHITE_CANDLE = REGISTRY.register("golden_chandelier_white_candle", GoldenChandelierWhiteCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_LIGHT_GRAY_CANDLE = REGISTRY.register("golden_chandelier_light_gray_candle", GoldenChandelierLightGrayCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_GRAY_CANDLE = REGISTRY.register("golden_chandelier_gray_candle", GoldenChandelierGrayCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_BLACK_CANDLE = REGISTRY.register("golden_chandelier_black_candle", GoldenChandelierBlackCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_BROWN_CANDLE = REGISTRY.register("golden_chandelier_brown_candle", GoldenChandelierBrownCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_RED_CANDLE = REGISTRY.register("golden_chandelier_red_candle", GoldenChandelierRedCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_ORANGE_CANDLE = REGISTRY.register("golden_chandelier_orange_candle", GoldenChandelierOrangeCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_YELLOW_CANDLE = REGISTRY.register("golden_chandelier_yellow_candle", GoldenChandelierYellowCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_LIME_CANDLE = REGISTRY.register("golden_chandelier_lime_candle", GoldenChandelierLimeCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_GREEN_CANDLE = REGISTRY.register("golden_chandelier_green_candle", GoldenChandelierGreenCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_CYAN_CANDLE = REGISTRY.register("golden_chandelier_cyan_candle", GoldenChandelierCyanCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_LIGHT_BLUE_CANDLE = REGISTRY.register("golden_chandelier_light_blue_candle", GoldenChandelierLightBlueCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_BLUE_CANDLE = REGISTRY.register("golden_chandelier_blue_candle", GoldenChandelierBlueCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_PURPLE_CANDLE = REGISTRY.register("golden_chandelier_purple_candle", GoldenChandelierPurpleCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_MAGENTA_CANDLE = REGISTRY.register("golden_chandelier_magenta_candle", GoldenChandelierMagentaCandleBlock::new);
	public static final RegistryObject<Block> GOLDEN_CHANDELIER_PINK_CANDLE = REGISTRY.register("golden_chandelier_pink_candle", GoldenChandelierPinkCandleBlock::new);
	/**
	 * This is the last field, so it is the last block handed to the register when the class
	 * initialises.
	 */
	public static final RegistryObject<Block> GUNPOWDER_BARREL = REGISTRY.register("gunpowder_barrel", GunpowderBarrelBlock::new);
}
