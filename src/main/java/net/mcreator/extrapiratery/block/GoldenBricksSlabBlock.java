/*
 * Defines a slab form of the golden bricks with the same map colour and 5/6 values but a different
 * sound constant, and with m_7753_ returning 0 rather than the brick block's 15.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GoldenBricksSlabBlock extends SlabBlock {
	public GoldenBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for any state or position, including every state SlabBlock defines.
		return 0;
	}
}
