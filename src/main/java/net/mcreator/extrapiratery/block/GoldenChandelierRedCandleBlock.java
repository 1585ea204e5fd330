/*
 * Defines a chandelier block whose one added property, LIT, sets both its light value and whether
 * it shows effects. Whether it may stay in place is decided by ProcCeilingPlacementProcedure
 * through m_7898_, and m_7417_ swaps the block for the default state of Blocks.f_50016_ when
 * state.m_60710_ fails. Right-clicks are passed to ProcGoldenChandelierCandleRightClickProcedure,
 * and m_214162_ produces particles and an occasional sound only while LIT is true.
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

public class GoldenChandelierRedCandleBlock extends Block {
	/**
	 * LIT reuses the shared boolean property f_61443_ rather than creating a new property object.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierRedCandleBlock() {
		// Light is 15 when LIT is true and 0 otherwise, and the m_60924_ predicate answers false
		// for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_()
				.m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// Starts unlit; setting LIT here and in m_5573_ relies on m_7926_ having added LIT to the
		// state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position, lit or not.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 for every state, independent of LIT.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores the three boxes and returns Shapes.m_83040_() for every
		// state and context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Three boxes stacked on the centre line x = z = 8: a 12-wide body from y 1 to 9, a 4-wide
		// collar from 9 to 10, and a 3-wide rod from 10 to 16, each touching the next.
		return Shapes
				.m_83124_(m_49796_(2, 1, 2, 14, 9, 14),
						m_49796_(6, 9, 6, 10, 10, 10),
						m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are kept before LIT is appended.
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever state the parent picks for the placement is forced to LIT false, so placing the
		// block alone never gives light 15.
		BlockState state = super.m_5573_(context);
		return state.m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor; any other reader falls back to the parent's rule.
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
		// When state.m_60710_ is false at this position, the default state of Blocks.f_50016_ is
		// returned in place of this block; otherwise the parent's result stands.
		if (!state.m_60710_(world, currentPos))
			return Blocks.f_50016_.m_49966_();
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always the GOLDEN_CHANDELIER item, not an item for this block, and the same stack
		// whether LIT is true or false.
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the procedure gets the unpacked coordinates, the
		// current state and the player, and SUCCESS is returned for either hand whatever the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		// An unlit state produces no effects at all.
		if (state.m_61143_(LIT)) {
			addParticlesAndSound(world, pos, source);
		}

	}
	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {

		// One draw f decides both branches: below 0.3 spawns the f_123762_ particles, and below
		// 0.17 also plays the sound, so the sound never comes without those particles.
		float f = source.m_188501_();
		if (f < (0.3F)) {
			// The four points sit at height 0.8: 0.1 and 0.9 along x at z 0.5, then 0.1 and 0.9
			// along z at x 0.5; for pos (10, 64, -3) the first is (10.1, 64.8, -2.5).
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);

			if (f < 0.17F) {
				// Volume and pitch each take a fresh draw, separate from f; draws of 0.5 give
				// volume 1.5 and pitch 0.5 * 0.7 + 0.3 = 0.65.
				world.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS,
						1.0F + source.m_188501_(), source.m_188501_() * 0.7F + 0.3F, false);

			}
		}
		// These four f_175834_ particles appear on every lit call, at the same four points,
		// whatever f was.
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
	}
}
