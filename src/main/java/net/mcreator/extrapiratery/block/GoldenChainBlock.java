/*
 * A chain block that takes all behaviour from ChainBlock; the constructor passes a property chain
 * with the same map colour constant as the other golden blocks.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GoldenChainBlock extends ChainBlock {
	public GoldenChainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56728_).m_60913_(5f, 6f).m_60999_().m_60955_());
	}
}
