/*
 * A block with a boolean LIT state that starts unlit, is always placed unlit and emits light 15
 * only while lit. Whether it may stay is decided by ProcCeilingPlacementProcedure, and after a
 * neighbour update a failed check turns it into the default state of Blocks.f_50016_. A
 * right-click passes world, coordinates, state and player to
 * ProcGoldenChandelierCandleRightClickProcedure. Nothing in this class sets LIT to true.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlocks;
import net.mcreator.extrapiratery.procedures.ProcCeilingPlacementProcedure;
import net.mcreator.extrapiratery.procedures.ProcGoldenChandelierCandleRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class GoldenChandelierBrownCandleBlock extends Block {
	/**
	 * Read by the light function in the constructor and by m_214162_; it only exists on states
	 * because m_7926_ adds it.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierBrownCandleBlock() {
		// The m_60953_ lambda yields 15 when LIT is true and 0 otherwise, so light follows LIT
		// alone; the m_60924_ lambda returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f)
				.m_60999_().m_60955_().m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// Setting LIT on the default state works only because m_7926_ has already added LIT to the
		// state definition.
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Three boxes stacked along y and narrowing upward, all centred on 8 in x and z: a 12-wide
		// body from 1 to 9, a 4-wide collar from 9 to 10 and a 3-wide stem from 10 to 16.
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14), m_49796_(6, 9, 6, 10, 10, 10), m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without adding LIT here, every read or write of LIT on this block's states would fail.
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor, so only such worlds get its answer from the raw
		// coordinates; any other reader falls back to the parent's rule.
		if (worldIn instanceof LevelAccessor world) {
			int i = pos.m_123341_();
			int j = pos.m_123342_();
			int k = pos.m_123343_();
			return ProcCeilingPlacementProcedure.execute(world, i, j, k);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// If the state's validity check at currentPos fails, the block is replaced; otherwise the
		// parent's update result is kept.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The picked item is GOLDEN_CHANDELIER whatever the LIT value.
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure sees the state from before the click, and the method returns SUCCESS
		// regardless of hand, hit or outcome, discarding the parent's result.
		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		if (state.m_61143_(LIT)) {
			addParticlesAndSound(world, pos, source);
		}
	}

	/**
	 * One draw f picks the extras: f = 0.1 gives the f_123762_ set, the sound and the f_175834_
	 * set; f = 0.2 drops the sound; f = 0.5 leaves only the f_175834_ set.
	 */
	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {
		double d0 = pos.m_123341_() + 0.5D;
		double d1 = pos.m_123342_() + 0.5D;
		double d2 = pos.m_123343_() + 0.5D;
		float f = source.m_188501_();
		if (f < 0.3f) {
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0, 0, 0);
			if (f < 0.17f) {
				// Volume is 1 plus a fresh draw and pitch is 0.3 plus 0.7 times another, so a
				// pitch draw of 0.5 gives 0.65; the sound sits at the block centre from d0, d1,
				// d2.
				world.m_7785_(d0, d1, d2, SoundEvents.f_144096_, SoundSource.BLOCKS, 1f + source.m_188501_(), source.m_188501_() * 0.7f + 0.3f,
						false);
			}
		}
		// This set spawns on every lit call with no random gate, at the same four points 0.8 up,
		// each 0.1 in from one side face.
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0, 0, 0);
	}
}
