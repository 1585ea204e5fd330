/*
 * Checks the tobacco seeds block at one fixed spot, with its soil one block below. Three helpers
 * read its age, apply bone meal and random-tick until the age changes; the tests use them for
 * placement, growth limits, growth under server ticks alone, growth blocked from above, and shape
 * by age.
 */
package net.mcreator.extrapiratery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Tobacco seeds plant on farmland, grow by random ticks and bonemeal, and their shape follows age. */
class TobaccoTest extends ModTestBase {
	private final BlockPos pos = new BlockPos(0, 65, 0);

	private int age() {
		return level.m_8055_(pos).m_61143_(BlockStateProperties.f_61409_);
	}

	/** As the host's bone meal does: valid target, then success, then grow; false when not a valid target. */
	private boolean bonemeal() {
		BlockState state = level.m_8055_(pos);
		// The cast throws ClassCastException when the block at pos cannot take bone meal.
		BonemealableBlock block = (BonemealableBlock) state.m_60734_();
		if (!block.m_7370_(level, pos, state, false))
			return false;
		if (block.m_214167_(level, level.random, pos, state))
			block.m_214148_(level, level.random, pos, state);
		return true;
	}

	private int randomTicksUntilGrown(int bound) {
		// Stops at the first change or after bound ticks and returns the change, so 0 means no
		// growth within bound and 1 a single step.
		int before = age(), ticks = 0;
		while (age() == before && ticks < bound) {
			level.randomTick(pos);
			ticks++;
		}
		return age() - before;
	}

	@Test
	void seedsPlantOnlyOnFarmlandAndGrowByRandomTicksAndBonemealUpToSeven() {
		BlockState seeds = ExtraPirateryModBlocks.TOBACCO_SEEDS.get().m_49966_();
		level.setBlock(pos.m_7495_(), Blocks.STONE.m_49966_(), 3);
		assertFalse(seeds.m_60710_(level, pos));
		level.setBlock(pos.m_7495_(), Blocks.DIRT.m_49966_(), 3);
		assertFalse(seeds.m_60710_(level, pos));
		level.setBlock(pos.m_7495_(), Blocks.FARMLAND.m_49966_(), 3);
		assertTrue(seeds.m_60710_(level, pos));
		level.setBlock(pos, seeds, 3);
		assertEquals(0, age());
		assertEquals(1, randomTicksUntilGrown(400));
		assertTrue(bonemeal());
		// After one step the age is 1, so a gain of 2 to 5 lands between 3 and 6.
		assertTrue(age() >= 3 && age() <= 6, "bonemeal adds 2 to 5: " + age());
		// Only a refusal ends this loop, so it ends because the fully grown seeds stop taking bone
		// meal.
		while (bonemeal())
			assertTrue(age() <= 7);
		assertEquals(7, age());
		assertEquals(0, randomTicksUntilGrown(400));
	}

	/** The server's own ticks give the seeds their random ticks: they grow with no tick called by hand. */
	@Test
	void seedsGrowUnderServerTicks() {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.setBlock(new BlockPos(dx, 64, dz), Blocks.FARMLAND.m_49966_(), 3);
		level.setBlock(pos, ExtraPirateryModBlocks.TOBACCO_SEEDS.get().m_49966_(), 3);
		// The bound keeps seeds that never grow from hanging the test, and stopping at the first
		// change keeps the age at exactly 1.
		for (int ticks = 0; ticks < 200000 && age() == 0; ticks++)
			server.tick();
		assertEquals(1, age());
	}

	@Test
	void noGrowthInTheDark() {
		level.setBlock(pos.m_7495_(), Blocks.FARMLAND.m_49966_(), 3);
		level.setBlock(pos, ExtraPirateryModBlocks.TOBACCO_SEEDS.get().m_49966_(), 3);
		// Stone two blocks above must stop growth for 400 random ticks; once it is removed, the
		// same seeds grow.
		level.setBlock(pos.m_7494_().m_7494_(), Blocks.STONE.m_49966_(), 3);
		assertEquals(0, randomTicksUntilGrown(400));
		level.setBlock(pos.m_7494_().m_7494_(), Blocks.AIR.m_49966_(), 3);
		assertEquals(1, randomTicksUntilGrown(400));
	}

	@Test
	void shapeGrowsWithAgeToAFullBlock() {
		BlockState seeds = ExtraPirateryModBlocks.TOBACCO_SEEDS.get().m_49966_();
		double last = 0;
		for (int age = 0; age <= 7; age++) {
			double height = seeds.m_61124_(BlockStateProperties.f_61409_, age).getShape(level, pos).boxes().get(0).maxY;
			assertTrue(height >= last, "age " + age);
			last = height;
		}
		// The default state is age 0, whose box top is 2/16 = 0.125; age 7 must reach a full 1.0.
		assertEquals(2 / 16.0, seeds.getShape(level, pos).boxes().get(0).maxY, 1e-9);
		assertEquals(1.0, last, 1e-9);
	}
}
