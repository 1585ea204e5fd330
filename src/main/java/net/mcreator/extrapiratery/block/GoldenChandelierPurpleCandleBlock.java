/*
 * Implements a chandelier block that carries one boolean, LIT, which chooses 15 or 0 in the
 * properties' lambda and switches its particle and sound effects on. Where it may stand is decided
 * by ProcCeilingPlacementProcedure, and m_7417_ replaces the block with the default state of
 * Blocks.f_50016_ once the state's m_60710_ check fails at its position. Use passes the current
 * state and the player to ProcGoldenChandelierCandleRightClickProcedure. Only while LIT is true
 * does m_214162_ reach addParticlesAndSound.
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

public class GoldenChandelierPurpleCandleBlock extends Block {
    /**
     * Reused from BlockStateProperties, so it is only part of this block's states because m_7926_
     * adds it.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;


    /**
     * The lambda returns 15 for a state with LIT true and 0 otherwise, and the final predicate is
     * false for every state, getter and position.
     */
    public GoldenChandelierPurpleCandleBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283757_)
                .m_60918_(SoundType.f_56762_)
                .m_60913_(5f, 6f)
                .m_60999_()
                .m_60955_()
                .m_60953_(s -> s.m_61143_(LIT) ? 15 : 0)
                .m_60924_((bs, br, bp) -> false));
        // This call depends on m_7926_ having put LIT into the definition in f_49792_; otherwise
        // the unlit default could not be set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    /**
     * Together with m_7753_ below, this returns a constant without reading its arguments, so LIT
     * makes no difference to either result.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Three boxes measured in sixteenths of a block: a body from 2 to 14 on x and z and 1 to 9
        // on y, a neck from 6 to 10 between y 9 and 10, and a rod from 6.5 to 9.5 rising from y 10
        // to the top face at 16.
        return Shapes.m_83124_(Block.m_49796_(2, 1, 2, 14, 9, 14), Block.m_49796_(6, 9, 6, 10, 10, 10),
                Block.m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // LIT must be added here for both the default state and m_5573_ to be able to set it.
        super.m_7926_(builder);
        builder.m_61104_(LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement always yields an unlit chandelier, whatever state the parent produces.
        return super.m_5573_(context).m_61124_(LIT, false);
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // Only a LevelAccessor reader goes through the ceiling procedure; any other reader falls
        // back to the parent's rule.
        if (worldIn instanceof LevelAccessor world) {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return ProcCeilingPlacementProcedure.execute(world, x, y, z);
        }
        return super.m_7898_(blockstate, worldIn, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // Checked on each neighbour update, so a chandelier whose state stops passing at
        // currentPos is replaced at once.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block returns the plain GOLDEN_CHANDELIER item rather than an item for this candle
        // variant.
        return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
    }


    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos,
            Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is thrown away; the hand and hit reach only this call, and SUCCESS
        // is returned regardless.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();

        ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
        if (state.m_61143_(LIT)) {
            GoldenChandelierPurpleCandleBlock.addParticlesAndSound(world, pos, source);
        }

    }

    private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {
        // A single roll in [0, 1) drives both branches: below 0.3 adds four f_123762_ particles,
        // and below 0.17 also a sound, so a roll of 0.25 gives particles alone and 0.05 gives
        // both.
        float roll = source.m_188501_();
        if (roll < 0.3F) {
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1D,
                    pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9D,
                    pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D,
                    pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D,
                    pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
            if (roll < 0.17F) {
                // Each m_188501_ call draws a new float, so the volume ranges from 1.0 to under
                // 2.0 and the pitch from 0.3 to under 1.0.
                world.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D,
                        pos.m_123343_() + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS,
                        1.0F + source.m_188501_(), source.m_188501_() * 0.7F + 0.3F, false);
            }
        }

        // These f_175834_ particles are emitted on every lit call at height 0.8, 0.1 in from each
        // side; for pos (0, 70, 5) they land at (0.1, 70.8, 5.5), (0.9, 70.8, 5.5), (0.5, 70.8,
        // 5.1) and (0.5, 70.8, 5.9).
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1D,
                pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9D,
                pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
    }
}
