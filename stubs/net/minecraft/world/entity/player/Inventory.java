// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour (feet to head), 40 off hand. */
public class Inventory implements Container {
	public final List<ItemStack> items = Arrays.asList(filled(36));
	public final List<ItemStack> armor = Arrays.asList(filled(4));
	public final List<ItemStack> offhand = Arrays.asList(filled(1));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private static ItemStack[] filled(int n) {
		ItemStack[] stacks = new ItemStack[n];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	private List<ItemStack> list(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int local(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public boolean isEmpty() {
		for (int i = 0; i < 41; i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < 41 ? list(slot).get(local(slot)) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Slots from 41 up write the off hand here; the game ignores out-of-range slots.
		list(slot).set(local(slot), stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/**
	 * Empty here; the game counts each change.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		// Checks only that the given player lives; the game checks this inventory's owner and
		// distance.
		return player.isAlive();
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < 41; i++)
			setItem(i, ItemStack.EMPTY);
	}

	/** Tops up matching stacks in the main inventory, then fills empty slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 && !here.isEmpty() && ItemStack.isSameItemSameTags(here, stack)) {
					int n = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
					here.grow(n);
					stack.shrink(n);
				} else if (pass == 1 && here.isEmpty())
					items.set(i, stack.split(stack.getMaxStackSize()));
			}
		return stack.isEmpty();
	}

	/**
	 * Leftover that does not fit is lost here; the game drops it into the world.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}
