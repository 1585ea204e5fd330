/*
 * Defines a solid golden brick block from one chained properties builder, with an m_7753_ override
 * that returns a fixed value.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GoldenBricksBlock extends Block {
	public GoldenBricksBlock() {
		// The two values 5 and 6 given to m_60913_ are reused unchanged by the slab and stair
		// variants.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of state or position, the same constant as BlackMetalBlockBlock.
		return 15;
	}
}
