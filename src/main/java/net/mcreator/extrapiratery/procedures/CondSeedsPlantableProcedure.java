package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CondSeedsPlantableProcedure {
	/**
	 * x, y, z is the plant's own cell. As with crops, the ground below must be farmland.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockState(BlockPos.containing(x, y - 1, z)).m_60734_() == Blocks.FARMLAND;
	}
}
