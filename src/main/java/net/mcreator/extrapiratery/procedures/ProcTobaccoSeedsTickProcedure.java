package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ProcTobaccoSeedsTickProcedure {
	/**
	 * A random tick grows the plant by one age as crops do: only below age 7 and at light 9 or more,
	 * with the chance 1 / (floor(25 / speed) + 1). The speed is 1, plus 1 for farmland right below
	 * and 0.25 for each farmland cell beside or diagonal to that one: 1 / 7 amid farmland, 1 / 13 on
	 * a single farmland block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		int age = blockstate.m_61143_(BlockStateProperties.f_61409_);
		if (age >= 7 || world.getRawBrightness(BlockPos.containing(x, y, z), 0) < 9)
			return;
		double speed = 1;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (world.getBlockState(BlockPos.containing(x + dx, y - 1, z + dz)).m_60734_() == Blocks.FARMLAND)
					speed += dx == 0 && dz == 0 ? 1 : 0.25;
			}
		}
		if (Math.random() * (Math.floor(25 / speed) + 1) < 1)
			world.setBlock(BlockPos.containing(x, y, z), blockstate.m_61124_(BlockStateProperties.f_61409_, age + 1), 2);
	}
}
