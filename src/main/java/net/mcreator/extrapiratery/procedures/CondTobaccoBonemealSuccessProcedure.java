package net.mcreator.extrapiratery.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CondTobaccoBonemealSuccessProcedure {
	/**
	 * As for crops, every bonemeal that may be applied takes effect.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return true;
	}
}
