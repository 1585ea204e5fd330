/*
 * A lit/unlit block: the LIT property starts false, placement keeps it false, and the
 * constructor's light function turns LIT into light level 15 or 0. ProcCeilingPlacementProcedure
 * judges whether the position is valid, and the neighbour-update hook swaps in the default state
 * of Blocks.f_50016_ once that fails. Clicks go to ProcGoldenChandelierCandleRightClickProcedure,
 * and while lit the random tick hook draws particles and sometimes a sound.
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

public class GoldenChandelierCandleBlock extends Block {
	/**
	 * Must be registered in m_7926_ before the constructor sets the default state, or that call
	 * fails.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierCandleBlock() {
		// The state-to-light lambda checks only LIT: true gives 15, false gives 0; the m_60924_
		// lambda answers false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f)
				.m_60999_().m_60955_().m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// The unlit state becomes the default, which m_5573_ repeats on placement.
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
		// The shape spans y 1 to 16: a 12-by-12 body up to 9, a 4-by-4 collar to 10, then a 3-by-3
		// stem reaching the top face, each centred on 8 in x and z.
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14), m_49796_(6, 9, 6, 10, 10, 10), m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever state the parent chooses, LIT is forced to false, so a newly placed block never
		// starts lit.
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be passed to the procedure, so other readers get the parent's
		// default rule instead.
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
		// The validity check runs on every neighbour update; a failed check replaces the block
		// rather than leaving it in place.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; SUCCESS is returned below whether or not the procedure
		// changed anything.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		// Unlit states show no particles and play no sound.
		if (state.m_61143_(LIT)) {
			addParticlesAndSound(world, pos, source);
		}
	}

	/**
	 * The f_175834_ set always spawns; f below 0.3 adds the f_123762_ set, and f below 0.17 also
	 * plays a sound, so f = 0.25 gives both particle sets without the sound.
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
				// A volume draw of 0.4 gives 1.4, and a pitch draw of 0.2 gives 0.3 + 0.14 = 0.44.
				world.m_7785_(d0, d1, d2, SoundEvents.f_144096_, SoundSource.BLOCKS, 1f + source.m_188501_(), source.m_188501_() * 0.7f + 0.3f,
						false);
			}
		}
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0, 0, 0);
	}
}
