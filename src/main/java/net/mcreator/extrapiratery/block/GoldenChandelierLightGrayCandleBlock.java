/*
 * A ceiling-hung block whose single boolean LIT state drives both its light level and its particle
 * effects. m_7898_ hands the placement rule to ProcCeilingPlacementProcedure, and m_7417_ turns
 * the block into Blocks.f_50016_'s default state whenever its state's m_60710_ check fails after a
 * neighbour changes. Right-clicks go to ProcGoldenChandelierCandleRightClickProcedure with the
 * current state and player, and m_214162_ emits smoke, flame and sound only while LIT is true.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldenChandelierLightGrayCandleBlock extends Block {
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierLightGrayCandleBlock() {
		// The light lambda maps LIT to 15 when true and 0 when false, so an unlit chandelier gives
		// no light; the last lambda returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_()
				.m_60955_().m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Three boxes stacked along y: a base 12 wide (2 to 14 on x and z) from y 1 to 9, a neck 4
		// wide from 9 to 10, and a stem 3 wide from 10 up to the top face at 16.
		return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14),

				m_49796_(6, 9, 6, 10, 10, 10),

				m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// LIT has to be registered here for the m_61124_ calls in the constructor and m_5573_ to
		// have a property to set.
		builder.m_61104_(new Property[] { LIT });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState defaultState = super.m_5573_(context);
		// Whatever state the superclass picks, placement forces LIT to false, so a newly placed
		// chandelier starts dark.
		return defaultState.m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor and integer coordinates, so any other reader type
		// falls back to the superclass rule.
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
		// Once the state's m_60710_ check fails, the block becomes Blocks.f_50016_'s default
		// state; otherwise the superclass result stands.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned after the procedure runs,
		// whatever it did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		if (blockstate.m_61143_(LIT))
			addParticlesAndSound(world, pos, random);
	}

	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource rand) {
		var smokeparticles = ParticleTypes.f_123762_;
		var flameparticles = ParticleTypes.f_175834_;

		// One draw decides both smoke and sound, and the sound test is nested with a lower bound:
		// a draw of 0.2 gives smoke only, while 0.1 gives both.
		var random = rand.m_188501_();
		if (random < 0.3f) {
			// The four emission points sit 0.8 above the block's base near the middle of each
			// side: x at 0.1 and 0.9 with z centred, then z at 0.1 and 0.9 with x centred.
			world.m_7106_(smokeparticles, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
			world.m_7106_(smokeparticles, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
			world.m_7106_(smokeparticles, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0, 0, 0);
			world.m_7106_(smokeparticles, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0, 0, 0);
			if (random < 0.17f) {
				// Volume is 1 plus a fresh draw, and pitch is another draw times 0.7 plus 0.3, so
				// a pitch draw of 0.5 gives 0.65.
				world.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_144096_, SoundSource.BLOCKS, 1 + rand.m_188501_(),
						rand.m_188501_() * 0.7f + 0.3f, false);
			}
		}
		// Flames appear on every lit call at the same four points as the smoke, whatever the
		// earlier draw was.
		world.m_7106_(flameparticles, pos.m_123341_() + 0.1, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(flameparticles, pos.m_123341_() + 0.9, pos.m_123342_() + 0.8, pos.m_123343_() + 0.5, 0, 0, 0);
		world.m_7106_(flameparticles, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.1, 0, 0, 0);
		world.m_7106_(flameparticles, pos.m_123341_() + 0.5, pos.m_123342_() + 0.8, pos.m_123343_() + 0.9, 0, 0, 0);
	}
}
