/*
 * Defines a solid block type whose behaviour is fixed by one chained properties builder passed to
 * the Block constructor, plus an m_7753_ override that returns a constant.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BlackMetalBlockBlock extends Block {
	public BlackMetalBlockBlock() {
		// m_60978_ takes the single value 30 here, while the golden brick blocks pass two values,
		// 5 and 6, to m_60913_ instead.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56725_).m_60978_(30F).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position; none of the arguments are read.
		return 15;
	}
}
