/*
 * Defines a wild tobacco flower with no growth state, a fixed outline and an XZ position offset,
 * unlike the aging TobaccoSeedsBlock.
 */
package net.mcreator.extrapiratery.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WildTobaccoBlock extends FlowerBlock {
	public WildTobaccoBlock() {
		// Shares the effect, duration and map color of TobaccoSeedsBlock, but omits m_60977_ and
		// uses OffsetType.XZ, so each placed flower may be shifted horizontally within its cell.
		super(() -> MobEffects.f_19614_, 0, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Fixed box spanning 1 to 15 on x and z and 0 to 14 in height, the same for every state.
		return Block.m_49796_(1, 0, 1, 15, 14, 15);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Pathfinding treats the flower as open regardless of state or mob.
		return BlockPathTypes.OPEN;
	}
}
