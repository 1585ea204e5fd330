package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ProcCeilingPlacementProcedure {
	/**
	 * True when the block above can hold a hanging block at the centre of its lower face, as it
	 * must for a lantern (a full block or a chain, for example).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Block.canSupportCenter(world, BlockPos.containing(x, y + 1, z), Direction.DOWN);
	}
}
