/*
 * Empty candlestick standing on the floor. It has no state properties, and its shape is the candle
 * variant's shape without the candle box. A right-click hands the position and player to a shared
 * procedure and always reports success, whatever the procedure did.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.procedures.ProcGoldenCandlestickRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The empty candlestick. A candle used on it turns it into the matching candle variant.
 */
public class GoldenCandlestickBlock extends Block {
	public GoldenCandlestickBlock() {
		// Same property chain as the candle variant, minus the light lambda, since this block has
		// no LIT property to read.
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

	/**
	 * The three boxes match the first three of GoldenCandleStickCandleBlock's shape, so switching
	 * between the two blocks keeps the outline in place except for the candle.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Foot, stem and cup, standing on the floor.
		return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(7, 1, 7, 9, 5, 9), m_49796_(6, 5, 6, 10, 6, 10));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored. Unlike the candle variant's procedure, this one gets no
		// block state.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ProcGoldenCandlestickRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
