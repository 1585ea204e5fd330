/*
 * A wall block whose shape and connections come from WallBlock; its property chain is
 * GoldenBarsBlock's without the final m_60955_ call.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GoldenBricksWallBlock extends WallBlock {
	public GoldenBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
