// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stands on a block or, when HANGING, hangs under one. */
public class LanternBlock extends Block {
	public static final BooleanProperty f_153459_ = BlockStateProperties.HANGING;
	public static final BooleanProperty f_153460_ = BlockStateProperties.WATERLOGGED;

	public LanternBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, f_153460_);
	}

	/**
	 * The stub uses one box for each pose, where Minecraft's lantern shape is a body plus a
	 * narrower top.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_153459_) ? m_49796_(5, 1, 5, 11, 10, 11) : m_49796_(5, 0, 5, 11, 9, 11);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return state.m_61143_(f_153459_) ? canSupportCenter(level, pos.m_7494_(), Direction.DOWN) : canSupportCenter(level, pos.m_7495_(), Direction.UP);
	}
}
