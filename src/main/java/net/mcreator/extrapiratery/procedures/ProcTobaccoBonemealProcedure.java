/*
 * Applies one bonemeal use to a tobacco plant by raising its age property and writing the new
 * state back with a single setBlock call.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ProcTobaccoBonemealProcedure {
	/**
	 * As for crops, bonemeal adds 2 to 5 to the age, capped at 7.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Math.random() * 4 truncates to 0 to 3, so the raise is 2 to 5; for example age 6 plus 2
		// plus 3 gives 11, which the min cuts to 7.
		int age = Math.min(7, blockstate.m_61143_(BlockStateProperties.f_61409_) + 2 + (int) (Math.random() * 4));
		world.setBlock(BlockPos.containing(x, y, z), blockstate.m_61124_(BlockStateProperties.f_61409_, age), 2);
	}
}
