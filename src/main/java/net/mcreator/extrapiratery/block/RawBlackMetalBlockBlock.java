/*
 * Defines a plain block whose only override returns a constant value.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RawBlackMetalBlockBlock extends Block {
	public RawBlackMetalBlockBlock() {
		// Uses strength values 5 and 6 with map color f_283846_ and sound f_56742_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, ignoring all three arguments.
		return 15;
	}
}
