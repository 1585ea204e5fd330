// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The host calls the m_..._ names; each hands on to the plain name, which a subclass may override. */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	/** Stand-in: the client's copy of this server menu, which broadcastChanges brings up to date (set when the menu is opened). */
	@Nullable
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public MenuType<?> m_6772_() {
		return getType();
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	protected Slot m_38897_(Slot slot) {
		return addSlot(slot);
	}

	/** Sends every slot and the carried stack to the client's copy, as the game's synchronizer does. */
	public void broadcastChanges() {
		if (remote == null)
			return;
		for (int i = 0; i < slots.size() && i < remote.slots.size(); i++)
			remote.slots.get(i).m_5852_(slots.get(i).m_7993_().copy());
		remote.carried = carried.copy();
	}

	public void m_38946_() {
		broadcastChanges();
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public boolean m_6875_(Player player) {
		return stillValid(player);
	}

	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public ItemStack m_7648_(Player player, int index) {
		return quickMoveStack(player, index);
	}

	/** The carried stack goes back to the player's inventory. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}

	public void m_6877_(Player player) {
		removed(player);
	}

	public ItemStack getCarried() {
		return carried;
	}

	/** A plain mouse click: pick up, put down, swap or top up the carried stack; shift-click moves the stack through quickMoveStack. */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			for (ItemStack moved = m_7648_(player, slotId); !moved.isEmpty() && slot.m_7993_().getItem() == moved.getItem(); moved = m_7648_(player, slotId))
				;
		} else if (type == ClickType.PICKUP) {
			ItemStack here = slot.m_7993_();
			if (here.isEmpty()) {
				if (!carried.isEmpty())
					carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
			} else if (slot.m_8010_(player)) {
				if (carried.isEmpty()) {
					carried = slot.m_6201_(button == 0 ? here.getCount() : (here.getCount() + 1) / 2);
					slot.m_142406_(player, carried);
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.isSameItemSameTags(here, carried))
						carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
					else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
						slot.m_5852_(carried);
						carried = here;
					}
				} else if (ItemStack.isSameItemSameTags(here, carried) && carried.getCount() < carried.getMaxStackSize()) {
					ItemStack taken = slot.m_6201_(Math.min(here.getCount(), carried.getMaxStackSize() - carried.getCount()));
					carried.grow(taken.getCount());
					slot.m_142406_(player, taken);
				}
			}
			slot.m_6654_();
		}
	}
}
