/*
 * Checks the golden candlestick and chandelier. A block is set at one fixed position, the test
 * player uses it with chosen stacks in each hand, and the block left there is read back. Counts on
 * the same ItemStack objects passed to use() show how many candles each use took.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Candles make the candlestick and chandelier variants, which light, go out, flame and hang. */
class CandleTest extends ModTestBase {
	/**
	 * Every placement and click in this class targets this position, whose centre is x 0.5, z 3.5.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 3);

	/**
	 * Sets both hands before each click so no stack from an earlier call lingers. The state is
	 * read again afterwards because the use may replace the block.
	 */
	private BlockState use(ItemStack main, ItemStack off) {
		player.setItemInHand(InteractionHand.MAIN_HAND, main);
		player.setItemInHand(InteractionHand.OFF_HAND, off);
		level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 3.5), Direction.UP, pos, false));
		return level.m_8055_(pos);
	}

	/**
	 * Builds the item id as the colour prefix followed by candle, so "red_" gives red_candle, and
	 * looks it up in the Forge item registry.
	 */
	private static ItemStack candles(String colour, int n) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(colour + "candle")), n);
	}

	private void place(Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	@Test
	void aCandleFromTheMainOrElseTheOffHandMakesTheCandlestickVariantAndIsUsedOutsideCreative() {
		place(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get());
		ItemStack red = candles("red_", 3);
		// One of the three red candles is taken, leaving 2.
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_RED_CANDLE.get().defaultBlockState(), use(red, ItemStack.EMPTY));
		assertEquals(2, red.getCount());
		place(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get());
		// In instabuild mode the same use takes no candle.
		player.getAbilities().setInstabuild(true);
		use(red, ItemStack.EMPTY);
		assertEquals(2, red.getCount());
		player.getAbilities().setInstabuild(false);
		place(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get());
		ItemStack plain = candles("", 1);
		// Items.f_42398_ in the main hand is not a candle, so the off hand's only candle is used
		// and that stack empties.
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_CANDLE.get(), use(new ItemStack(Items.f_42398_), plain).getBlock());
		assertTrue(plain.isEmpty());
	}

	@Test
	void aChandelierHangsOnlyUnderACeilingTakesFourCandlesFromOneHandAndFallsWithoutItsCeiling() {
		BlockPos ceiling = pos.above();
		level.setBlock(ceiling, Blocks.STONE.defaultBlockState(), 3);
		ItemStack item = new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get(), 2);
		// Clicking the stone's top face would hang the chandelier above its ceiling, so the item
		// fails and places nothing.
		assertEquals(InteractionResult.FAIL, item.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, item, new BlockHitResult(new Vec3(0.5, 66, 3.5), Direction.UP, ceiling, false))));
		assertTrue(level.m_8055_(ceiling.above()).isAir());
		// Clicking the stone's bottom face places the chandelier at pos, just under the ceiling.
		item.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, item, new BlockHitResult(new Vec3(0.5, 65, 3.5), Direction.DOWN, ceiling, false)));
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get(), level.m_8055_(pos).getBlock());
		ItemStack red = candles("red_", 3), green = candles("green_", 4);
		// Three candles are too few, so the chandelier stays plain.
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get(), use(red, ItemStack.EMPTY).getBlock());
		// All four green candles come from the off hand while red stays at 3, so every candle
		// comes from a single hand.
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_GREEN_CANDLE.get(), use(red, green).getBlock());
		assertEquals(3, red.getCount());
		assertTrue(green.isEmpty());
		place(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
		// Red grows to 5, four are taken, and 1 is left.
		red.grow(2);
		assertEquals(ExtraPirateryModBlocks.GOLDEN_CHANDELIER_RED_CANDLE.get(), use(red, ItemStack.EMPTY).getBlock());
		assertEquals(1, red.getCount());
		// Removing the ceiling turns the chandelier at pos to air.
		level.setBlock(ceiling, Blocks.AIR.defaultBlockState(), 3);
		assertTrue(level.m_8055_(pos).isAir());
	}

	@Test
	void flintAndSteelLightsAnEmptyHandPutsOutEachWithItsSoundAndOnlyALitVariantShowsFlames() {
		place(ExtraPirateryModBlocks.GOLDEN_CANDLE_STICK_LIGHT_BLUE_CANDLE.get());
		ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
		// Flint and steel lasts 64 uses, so at damage 63 one lighting breaks it and empties the
		// stack.
		flint.setDamageValue(63);
		// Items.f_42398_ does not set the boolean property BlockStateProperties.f_61443_.
		assertFalse(use(new ItemStack(Items.f_42398_), ItemStack.EMPTY).m_61143_(BlockStateProperties.f_61443_));
		BlockState lit = use(flint, ItemStack.EMPTY);
		assertTrue(lit.m_61143_(BlockStateProperties.f_61443_));
		assertTrue(flint.isEmpty());
		assertEquals(15, lit.getLightEmission());
		// Called on the lit state, m_214162_ adds small_flame particles, and the list is printed
		// if the check fails.
		lit.getBlock().m_214162_(lit, level, pos, RandomSource.create());
		assertTrue(level.particles.stream().anyMatch(p -> p.contains("minecraft:small_flame")), level.particles.toString());
		// The list is cleared so the unlit check sees only its own particles.
		level.particles.clear();
		// Using the block with both hands empty puts the flame out.
		BlockState out = use(ItemStack.EMPTY, ItemStack.EMPTY);
		assertFalse(out.m_61143_(BlockStateProperties.f_61443_));
		out.getBlock().m_214162_(out, level, pos, RandomSource.create());
		assertTrue(level.particles.isEmpty());
		// Sounds are recorded as id, BLOCKS source, volume 1.0 and pitch 1.0, one from lighting
		// and one from putting out.
		assertTrue(level.sounds.containsAll(List.of("minecraft:item.flintandsteel.use BLOCKS 1.0 1.0", "minecraft:block.candle.extinguish BLOCKS 1.0 1.0")), level.sounds.toString());
	}
}
