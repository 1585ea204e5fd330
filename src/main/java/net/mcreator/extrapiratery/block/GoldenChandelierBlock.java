/*
 * Empty chandelier that has to hang: a shared placement procedure decides whether a position is
 * valid. On each neighbour update m_7417_ repeats the check through the state's m_60710_, and if
 * it fails the block is swapped for the default state of Blocks.f_50016_. A right-click passes the
 * position and player to another procedure and always reports success.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.procedures.ProcCeilingPlacementProcedure;
import net.mcreator.extrapiratery.procedures.ProcGoldenChandelierRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The empty chandelier: hangs under a ceiling like its candle variants and gives no light. Four
 * candles used on it turn it into the matching candle variant.
 */
public class GoldenChandelierBlock extends Block {
	public GoldenChandelierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A body from y 1 to 9, a collar from 9 to 10, and a rod from 10 up to 16, so the outline
		// reaches the top of the cell it hangs from.
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14), m_49796_(6, 9, 6, 10, 10, 10), m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure; any other reader falls back to the
		// parent's answer.
		if (worldIn instanceof LevelAccessor world)
			return ProcCeilingPlacementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// If the check passes, the parent's result is returned unchanged.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and the click always counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ProcGoldenChandelierRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
