/*
 * Drawer block backed by GoldenDrawerBlockEntity, with a new entity created for each placed block
 * by newBlockEntity. A right-click on the server opens GUIGoldenDrawerMenu through NetworkHooks,
 * and the position written into the extra data lets the client build the matching menu. When
 * m_6810_ sees the block replaced by a different block, the entity's stacks are dropped before the
 * parent's handling runs.
 */
package net.mcreator.extrapiratery.block;

import io.netty.buffer.Unpooled;

import net.mcreator.extrapiratery.block.entity.GoldenDrawerBlockEntity;
import net.mcreator.extrapiratery.world.inventory.GUIGoldenDrawerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Storage block: its contents live in a GoldenDrawerBlockEntity and drop where it stood when it is removed.
 */
public class GoldenDrawerBlock extends Block implements EntityBlock {
	public GoldenDrawerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu. On the client the test fails and the method just
		// reports success.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Golden Drawer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh buffer that holds only the block position.
					return new GUIGoldenDrawerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Changing to another state of the same block keeps the contents. In that case the parent
		// call is skipped as well.
		if (state.m_60734_() != newState.m_60734_()) {
			// Dropping comes before the parent call, while the entity is still read at this
			// position.
			if (world.getBlockEntity(pos) instanceof GoldenDrawerBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GoldenDrawerBlockEntity(pos, state);
	}
}
