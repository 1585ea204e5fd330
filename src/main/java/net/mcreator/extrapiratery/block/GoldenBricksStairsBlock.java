/*
 * Defines a stair form of the golden bricks on top of StairBlock, using the same builder values as
 * the slab and three overrides that each return a constant without reading their arguments.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GoldenBricksStairsBlock extends StairBlock {
	public GoldenBricksStairsBlock() {
		// The first argument is a lambda, so Blocks.f_50016_.m_49966_() runs only when StairBlock
		// calls the supplier, not when the lambda is created.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public float m_7325_() {
		// 6 matches the second value passed to m_60913_ above.
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state passed in.
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, matching the slab rather than the full brick block.
		return 0;
	}
}
