/*
 * Defines a lantern block that keeps LanternBlock's behaviour and changes only its construction
 * settings.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GoldenLanternBlock extends LanternBlock implements SimpleWaterloggedBlock {
	public GoldenLanternBlock() {
		// The light function ignores the state and always returns 15.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60978_(3.5f).m_60999_().m_60955_().m_60953_(s -> 15).m_60924_((bs, br, bp) -> false));
		// Both inherited flags, f_153459_ and f_153460_, start false in the default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(f_153460_, false));
	}
}
