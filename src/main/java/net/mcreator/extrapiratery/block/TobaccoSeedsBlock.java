/*
 * Defines a growing tobacco plant whose only state is AGE, starting at 0, with an outline height
 * derived from AGE. Random ticks and each bonemeal step pass the block coordinates, and sometimes
 * the state, to a separate procedure, so the growth rules themselves live in those procedures.
 * Placement goes through m_7898_, which asks m_6266_ about the block below; m_6266_ in turn defers
 * to CondSeedsPlantableProcedure at the plant's own position.
 */
package net.mcreator.extrapiratery.block;

import net.mcreator.extrapiratery.procedures.CondSeedsPlantableProcedure;
import net.mcreator.extrapiratery.procedures.CondTobaccoBonemealSuccessProcedure;
import net.mcreator.extrapiratery.procedures.CondTobaccoCanBonemealProcedure;
import net.mcreator.extrapiratery.procedures.ProcTobaccoBonemealProcedure;
import net.mcreator.extrapiratery.procedures.ProcTobaccoSeedsTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TobaccoSeedsBlock extends FlowerBlock implements BonemealableBlock {
	private static final IntegerProperty AGE = BlockStateProperties.f_61409_;

	public TobaccoSeedsBlock() {
		// Passes MobEffects.f_19614_ with duration 0 to FlowerBlock; OffsetType.NONE applies no
		// position offset, unlike the XZ offset of WildTobaccoBlock.
		super(() -> MobEffects.f_19614_, 0, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60977_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
	}

	/**
	 * The integer quotient truncates before Math.floor sees it. Age 0 gives height 2, age 4 gives
	 * 4, age 5 gives 5 (16/3), and age 6 gives 8.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// height grows with age (integer division)
		return Block.m_49796_(0, 0, 0, 16, (int) Math.floor(16 / (8 - (state.m_61143_(AGE)))), 16);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Pathfinding treats the plant as open for every state and mob.
		return BlockPathTypes.OPEN;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The ground state is fetched here, but m_6266_ ignores it and decides from the position
		// alone.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// AGE must be registered here for the constructor's default and the shape lookup to work.
		builder.m_61104_(AGE);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The random source is not forwarded; the procedure gets the block coordinates and the
		// current state.
		ProcTobaccoSeedsTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Readers that are not LevelAccessor always get false; otherwise only the state decides.
		if (worldIn instanceof LevelAccessor) {
			return CondTobaccoCanBonemealProcedure.execute(blockstate);
		}
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Success depends only on the coordinates; the random source and the state are unused.
		return CondTobaccoBonemealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		ProcTobaccoBonemealProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		boolean additionalCondition = true;
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			// pos is the ground block, so adding 1 hands the procedure the plant's own cell:
			// ground at y 63 is checked as y 64.
			int y = pos.m_123342_() + 1;
			int z = pos.m_123343_();
			additionalCondition = CondSeedsPlantableProcedure.execute(world, x, y, z);
		}
		// Stays true when the reader is not a LevelAccessor, so such readers allow placement.
		return additionalCondition;
	}
}
