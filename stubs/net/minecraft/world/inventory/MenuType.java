// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Built by IForgeMenuType.create from the menu's (id, inventory, buffer) constructor. */
public class MenuType<T extends AbstractContainerMenu> {
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory, @Nullable FriendlyByteBuf data);
	}

	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int id, Inventory inventory, @Nullable FriendlyByteBuf data) {
		return constructor.create(id, inventory, data);
	}
}
