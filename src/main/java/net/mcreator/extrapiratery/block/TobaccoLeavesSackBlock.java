package net.mcreator.extrapiratery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * A full block of packed leaves. The dried sack extends it and differs only in its name.
 */
public class TobaccoLeavesSackBlock extends Block {
	public TobaccoLeavesSackBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56740_).m_60978_(0.5f));
	}
}
