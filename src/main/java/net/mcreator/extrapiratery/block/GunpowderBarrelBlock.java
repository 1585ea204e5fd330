/*
 * A barrel block with one override. On each neighbour change it runs the parent's handling and
 * then a procedure that gets only the world and the position's coordinates, where the barrel's
 * reaction lives.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.procedures.ProcGunpowderBarrelUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GunpowderBarrelBlock extends Block {
	public GunpowderBarrelBlock() {
		// The same property chain as CigarCrateBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	}

	/**
	 * Every neighbour change lets the procedure look for fire beside the barrel.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The parent runs first, and the procedure runs after it on every call.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		ProcGunpowderBarrelUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
