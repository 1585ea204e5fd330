/*
 * Matches GoldenChandelierMagentaCandleBlock member for member: the properties, shapes, state
 * handling and effects are written the same, so a change to one block's behaviour has to be made
 * in both classes to keep them alike. The unlit default and placement states, the ceiling
 * procedure check, the interaction procedure and the lit-only particles all work exactly as they
 * do there.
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

public class GoldenChandelierOrangeCandleBlock extends Block {
	/**
	 * Taken from BlockStateProperties, so it must also be registered in m_7926_ before m_61124_
	 * can set it on this block's states.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierOrangeCandleBlock() {
		super(BlockBehaviour.Properties.m_284310_()

				.m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// The base state gets LIT false, the same value m_5573_ forces, so both the default state
		// and the placed state are unlit.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores state and context and returns the same Shapes.m_83040_ result every time, separate
	 * from the three-box shape of m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14),
				m_49796_(6, 9, 6, 10, 10, 10),
				m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ProcCeilingPlacementProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	/**
	 * If m_60710_ fails here, the default state of Blocks.f_50016_ replaces this block; otherwise
	 * the parent decides.
	 */
	@Override
	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
	}

	/**
	 * A new stack of GOLDEN_CHANDELIER rather than of this block, so picking this variant gives
	 * that item.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState blockstate, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Coordinates are split into ints for the procedure; the parent's result is dropped and
		// SUCCESS is returned regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns at once unless LIT is true, so an unlit block draws no random values here.
	 */
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		if (state.m_61143_(LIT))
			addParticlesAndSound(world, pos, source);
	}

	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {
		float flicker = source.m_188501_();

		// When the single flicker draw is under 0.3, four f_123762_ particles appear 0.8 up and
		// 0.4 out from the x/z centre along each horizontal axis: at x+0.1 and x+0.9 with z+0.5,
		// then at z+0.1 and z+0.9 with x+0.5, all with zero velocity.
		if (flicker < 0.3F) {
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);

			if (flicker < 0.17F) {
				world.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS, 1.0F + source.m_188501_(), source.m_188501_() * 0.7F + 0.3F, false);
			}
		}

		// These use the same four points with no condition, so every lit call spawns them, even
		// when flicker is 0.3 or more.
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
	}
}
