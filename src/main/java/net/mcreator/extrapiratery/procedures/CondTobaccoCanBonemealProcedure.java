package net.mcreator.extrapiratery.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CondTobaccoCanBonemealProcedure {
	/**
	 * Bonemeal applies until the plant reaches its full age of 7.
	 */
	public static boolean execute(BlockState blockstate) {
		return blockstate.m_61143_(BlockStateProperties.f_61409_) < 7;
	}
}
