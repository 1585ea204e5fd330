/*
 * Candlestick holding a candle, with a single LIT state property that drives both the light level
 * and the flame effects. Placement always yields the unlit state. A right-click hands the
 * position, the current state and the player to a shared procedure, which holds the use logic, and
 * always reports success. Picking the block gives the empty candlestick item rather than a candle
 * variant, and every colour subclass inherits all of this unchanged.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.procedures.ProcGoldenChandelierCandleRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A candlestick standing on the floor with one candle in it. The colour variants extend this
 * class and differ only in their name.
 */
public class GoldenCandleStickCandleBlock extends Block {
	/**
	 * Stored state flag read by the light lambda and by the tick effects. It must be added to this
	 * class's StateDefinition builder, or reading it from a state would fail.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenCandleStickCandleBlock() {
		// Light 15 while lit, as the chandelier variants; placement always gives an unlit block.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_()
				.m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// The default state starts unlit. This line has to come after super(), once the state
		// definition that contains LIT exists.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty candlestick's foot, stem and cup, with the candle standing in the cup up to y 12.
		return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(7, 1, 7, 9, 5, 9), m_49796_(6, 5, 6, 10, 6, 10), m_49796_(7, 6, 7, 9, 12, 9));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, every m_61143_(LIT) call in this class would fail, because the states
		// would have no such property.
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Gives the empty candlestick whatever candle the block holds, and each colour variant
		// inherits this.
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned whatever the procedure did, so
		// the click is always consumed.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Unlike the empty candlestick's procedure, this one also receives the block state.
		ProcGoldenChandelierCandleRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Runs with a random source on each call. Effects appear only while the state is lit, all at
	 * one point centred on the block and 0.9 above its base.
	 */
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		if (state.m_61143_(LIT)) {
			// The chandelier's effects, at one point just above the candle's top.
			double d0 = pos.m_123341_() + 0.5D;
			double d1 = pos.m_123342_() + 0.9D;
			double d2 = pos.m_123343_() + 0.5D;
			// A single draw decides both branches. For example, 0.1 passes both tests and gives
			// the particle and the sound, 0.2 gives the particle without the sound, and 0.5 gives
			// neither.
			float f = source.m_188501_();
			if (f < 0.3f) {
				world.m_7106_(ParticleTypes.f_123762_, d0, d1, d2, 0, 0, 0);
				// The last two float arguments come from fresh draws: 1 plus a draw, and 0.3 plus
				// 0.7 times a draw. A draw of 0.5 gives 1.5 and 0.65.
				if (f < 0.17f)
					world.m_7785_(d0, d1, d2, SoundEvents.f_144096_, SoundSource.BLOCKS, 1f + source.m_188501_(), source.m_188501_() * 0.7f + 0.3f, false);
			}
			// This second particle is added on every call while the block is lit, whatever the
			// draw.
			world.m_7106_(ParticleTypes.f_175834_, d0, d1, d2, 0, 0, 0);
		}
	}
}
