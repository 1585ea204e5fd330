/*
 * Makes a gunpowder barrel explode when any of the six blocks touching it is in the fire block
 * tag. The barrel becomes air, and a power 5 explosion that breaks blocks is created at its
 * position on the server.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProcGunpowderBarrelUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (Direction direction : Direction.values()) {
			if (world.getBlockState(BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ())).is(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
				// The loop stops at the first burning neighbour, so only one explosion happens.
				break;
			}
		}
	}
}
