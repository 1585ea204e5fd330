/*
 * Defines a chandelier block whose single LIT flag drives both its light and its ambient effects.
 * The light function returns 15 while LIT is true and 0 otherwise, and the periodic display hook
 * emits particles and an occasional sound only while lit. LIT starts false, both as the default
 * state and on placement, and every interaction is handed to
 * ProcGoldenChandelierCandleRightClickProcedure with the current state. Whether the block may stay
 * is decided by ProcCeilingPlacementProcedure, and a failed check on a neighbour update replaces
 * the block.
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

public class GoldenChandelierYellowCandleBlock extends Block {
	/**
	 * The light function, the state definition, placement and the tick check all read or set this
	 * same property instance.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierYellowCandleBlock() {
		// The light lambda reads LIT from each state, so a state with LIT true yields 15 and one
		// with LIT false yields 0; nothing else affects it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Union of three stacked boxes: a wide body from 2 to 14 on x and z between heights 1 and
		// 9, a 4-wide neck from 9 to 10, and a 3-wide stem from 10 up to 16, the top of the block.
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14), m_49796_(6, 9, 6, 10, 10, 10), m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering LIT here lets the constructor, placement and tick code set or read it;
		// without it, the m_61124_ and m_61143_ calls on LIT would fail for this block's states.
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Overrides whatever LIT value the parent state carries, so a newly placed chandelier
		// always starts unlit.
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only LevelAccessor readers reach the procedure; any other reader falls back to the
		// parent rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ProcCeilingPlacementProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Rechecks the state on each neighbour update and swaps in the default state of
		// Blocks.f_50016_ when the check fails; otherwise the parent's result is kept.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a stack of the GOLDEN_CHANDELIER entry rather than one for this block.
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method reports SUCCESS whatever the procedure
		// did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Effects run only for lit states; an unlit chandelier does nothing here.
		if (state.m_61143_(LIT)) {
			addParticlesAndSound(world, pos, random);
		}
	}

	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource random) {
		// One draw gates both branches: below 0.3 adds four f_123762_ particles, and below 0.17
		// also plays the sound, so the sound never plays without those particles; a draw of 0.2
		// gives particles only.
		float random1 = random.m_188501_();
		if (random1 < 0.3F) {
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0.0, 0.0, 0.0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0.0, 0.0, 0.0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0.0, 0.0, 0.0);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0.0, 0.0, 0.0);
			if (random1 < 0.17F) {
				// Volume and pitch each take fresh draws: a pitch draw of 0.5 gives 0.5 * 0.7 +
				// 0.3 = 0.65.
				world.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_144096_, SoundSource.BLOCKS, 1.0F + random.m_188501_(),
						random.m_188501_() * 0.7F + 0.3F, false);
			}
		}
		// These four f_175834_ particles appear on every call, at the same four points as above:
		// 0.8 up, offset 0.4 from the block centre toward each horizontal side, with zero
		// velocity.
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0.0, 0.0, 0.0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0.0, 0.0, 0.0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0.0, 0.0, 0.0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0.0, 0.0, 0.0);
	}
}
