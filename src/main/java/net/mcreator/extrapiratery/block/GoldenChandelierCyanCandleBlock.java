/*
 * A block with one boolean state, LIT, which starts false in both the default and the placed
 * state, sets the light level (15 lit, 0 unlit) and gates the random particle and sound effects.
 * Whether the block may stand at a position is decided by ProcCeilingPlacementProcedure. When
 * state.m_60710_ fails in m_7417_, the block is swapped for the default state of Blocks.f_50016_.
 * A right-click passes world, coordinates, state and player to
 * ProcGoldenChandelierCandleRightClickProcedure. Nothing in this class ever sets LIT to true.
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

public class GoldenChandelierCyanCandleBlock extends Block {
    /**
     * This reuses BlockStateProperties.f_61443_ instead of a new property, so it only works on
     * this block because m_7926_ adds it to the state definition.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public GoldenChandelierCyanCandleBlock() {
        // The light function maps each state to 15 when LIT is true and 0 otherwise, so an unlit
        // chandelier emits no light. The last lambda returns false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56762_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60953_(
                s -> new Object() {
                    public int getLightLevel() {
                        if (s.m_61143_(LIT))
                            return 15;
                        return 0;
                    }
                }.getLightLevel()).m_60924_((bs, br, bp) -> false));
        // The default state has LIT false, the same value m_5573_ forces, so a chandelier is unlit
        // however it is obtained.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(LIT, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // These are three boxes joined into one shape, given as corner pairs. The body spans 2 to
        // 14 on the first and third axes and 1 to 9 on the second. A 4-wide piece sits at 9 to 10,
        // and a 3-wide piece runs from 10 to 16.
        return Shapes.m_83124_(m_49796_(2, 1, 2, 14, 9, 14),
                m_49796_(6, 9, 6, 10, 10, 10),
                m_49796_(6.5, 10, 6.5, 9.5, 16, 9.5));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // LIT must be added here, after super, for the m_61124_ and m_61143_ calls on LIT
        // elsewhere in this class to work on these states.
        builder.m_61104_(LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This overrides whatever LIT value super returned, so placement never yields a lit
        // chandelier.
        return super.m_5573_(context).m_61124_(LIT, false);
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // The procedure is consulted only when the reader is also a LevelAccessor, with the
        // position passed as separate int x, y, z. Any other reader gets the superclass answer.
        if (worldIn instanceof LevelAccessor) {
            LevelAccessor world = (LevelAccessor) worldIn;
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return ProcCeilingPlacementProcedure.execute(world, x, y, z);
        }
        return super.m_7898_(blockstate, worldIn, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // If m_60710_ reports false for this position, the block becomes Blocks.f_50016_'s default
        // state and its LIT value is lost. Otherwise the superclass result stands.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block yields the GOLDEN_CHANDELIER item, not one tied to this cyan variant or its
        // LIT value.
        return new ItemStack(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is ignored, and the procedure runs after it.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();

        ProcGoldenChandelierCandleRightClickProcedure.execute(world, x, y, z, blockstate, entity);
        // SUCCESS is returned whatever the procedure did, so every right-click counts as handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource source) {
        if (state.m_61143_(LIT)) {
            addParticlesAndSound(world, pos, source);
        }
    }

    private static void addParticlesAndSound(Level world, BlockPos pos, RandomSource source) {
        // A single draw, chance, gates both the first particle set and the sound. Because 0.17 is
        // below 0.3, the sound can only come with those particles. A draw of 0.2 gives particles
        // and sound, and 0.25 gives particles only.
        float chance = source.m_188501_();
        if (chance < 0.3F) {
            // These four points sit 0.8 up, at the middle of each side, inset 0.1 from the edge,
            // and the same points are reused below.
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
            world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);

            if (chance < 0.17F) {
                // The sound plays at the block centre. One float argument is 1 plus a fresh draw,
                // and the other is a draw times 0.7 plus 0.3, so a draw of 0.5 gives 0.65.
                world.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS, 1.0F + source.m_188501_(), source.m_188501_() * 0.7F + 0.3F, false);
            }
        }

        // This set is not gated by chance, so it appears on every call, meaning each time a lit
        // state reaches m_214162_.
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.1D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.9D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.1D, 0.0D, 0.0D, 0.0D);
        world.m_7106_(ParticleTypes.f_175834_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.8D, pos.m_123343_() + 0.9D, 0.0D, 0.0D, 0.0D);
    }
}
