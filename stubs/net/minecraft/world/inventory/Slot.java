// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The host calls the m_..._ names; each hands on to the plain name, which a subclass may override. */
public class Slot {
	private final int slot;
	public final Container container;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public ItemStack m_7993_() {
		return getItem();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		m_6654_();
	}

	public void m_5852_(ItemStack stack) {
		set(stack);
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public ItemStack m_6201_(int amount) {
		return remove(amount);
	}

	public void setChanged() {
		container.setChanged();
	}

	public void m_6654_() {
		setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean m_5857_(ItemStack stack) {
		return mayPlace(stack);
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public boolean m_8010_(Player player) {
		return mayPickup(player);
	}

	public void onTake(Player player, ItemStack stack) {
		m_6654_();
	}

	public void m_142406_(Player player, ItemStack stack) {
		onTake(player, stack);
	}

	public int getMaxStackSize() {
		return 64;
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	/** Puts up to count of the stack here; returns what is left of it. */
	public ItemStack safeInsert(ItemStack stack, int count) {
		ItemStack here = m_7993_();
		int n = Math.min(Math.min(count, stack.getCount()), getMaxStackSize(stack) - here.getCount());
		if (n <= 0 || !m_5857_(stack))
			return stack;
		if (here.isEmpty())
			m_5852_(stack.split(n));
		else if (ItemStack.isSameItemSameTags(here, stack)) {
			stack.shrink(n);
			here.grow(n);
			m_5852_(here);
		}
		return stack;
	}
}
