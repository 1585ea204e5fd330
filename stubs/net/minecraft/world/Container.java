// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	void setChanged();

	/**
	 * Hands on to setChanged; in the game both names are one method.
	 */
	default void m_6596_() {
		setChanged();
	}

	boolean stillValid(Player player);

	void clearContent();

	static boolean stillValidBlockEntity(BlockEntity be, Player player) {
		return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be
				&& player.distanceToSqr(be.getBlockPos().getX() + 0.5, be.getBlockPos().getY() + 0.5, be.getBlockPos().getZ() + 0.5) <= 64;
	}
}
