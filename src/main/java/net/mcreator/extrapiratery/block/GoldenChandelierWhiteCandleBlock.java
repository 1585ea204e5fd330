/*
 * Defines a chandelier block that behaves exactly like GoldenChandelierRedCandleBlock, member for
 * member: one added property, LIT, sets light and whether effects play.
 * ProcCeilingPlacementProcedure decides placement through m_7898_, and m_7417_ replaces the block
 * with the default state of Blocks.f_50016_ once state.m_60710_ fails. Right-clicks go to
 * ProcGoldenChandelierCandleRightClickProcedure, and m_214162_ adds particles and occasional sound
 * while LIT is true.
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

public class GoldenChandelierWhiteCandleBlock extends Block {
	/**
	 * Bound to the shared boolean property f_61443_ instead of a property made for this class.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public GoldenChandelierWhiteCandleBlock() {
		// The light lambda maps LIT true to 15 and false to 0; the m_60924_ lambda returns false
		// whatever it is given.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_()
				.m_60953_(s -> s.m_61143_(LIT) ? 15 : 0).m_60924_((bs, br, bp) -> false));
		// Default state is unlit; m_7926_ must add LIT for this and m_5573_ to set it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for all states and positions.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Not derived from the boxes in m_5940_: Shapes.m_83040_() is returned for any state and
		// context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Three touching boxes centred on x = z = 8: body 2..14 wide over y 1..9, collar 6..10
		// over y 9..10, rod 6.5..9.5 over y 10..16.
		return Shapes
				.m_83124_(m_49796_(2, 1, 2, 14, 9, 14),
						m_49796_(6, 9, 6, 10, 10, 10),
						m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Parent properties are added first, then LIT.
		super.m_7926_(builder);
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// The parent's placement state is always set unlit, so a new block starts at light 0.
		return state.m_61124_(LIT, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Readers that are not a LevelAccessor cannot reach the procedure and use the parent's
		// rule instead.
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
		// A false result from state.m_60710_ replaces this block with the default state of
		// Blocks.f_50016_; otherwise the parent decides.
		if (!state.m_60710_(world, currentPos))
			return Blocks.f_50016_.m_49966_();
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Gives the GOLDEN_CHANDELIER item, so this block and its lit state are not reflected in
		// the stack.
		return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; after the procedure runs, SUCCESS is returned for any
		// hand.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
		// Nothing is spawned or played unless LIT is true.
		if (state.m_61143_(LIT)) {
			addParticlesAndSound(world, pos, source);
		}

	}
	private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {

		// The same f gates both blocks: 0.2 spawns the four f_123762_ particles and plays the
		// sound, 0.25 spawns particles only, 0.5 does neither.
		float f = source.m_188501_();
		if (f < (0.3F)) {
			// Offsets ring the column at height 0.8: x 0.1 and 0.9 with z 0.5, z 0.1 and 0.9 with
			// x 0.5; for pos (0, 70, 0) the third is (0.5, 70.8, 0.1).
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);

			if (f < 0.17F) {
				// Two more draws set volume and pitch; draws of 0.2 and 1.0 give volume 1.2 and
				// pitch 1.0 * 0.7 + 0.3 = 1.0.
				world.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS, 1.0F + source.m_188501_(),
						source.m_188501_() * 0.7F + 0.3F, false);
			}
		}
		// These f_175834_ particles are spawned at the same four points on every lit call, whether
		// or not f passed either threshold.
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
		world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
	}
}
