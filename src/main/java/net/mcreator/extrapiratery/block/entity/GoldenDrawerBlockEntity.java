/*
 * Nine-slot inventory for one golden drawer, read and written directly by the Container methods.
 * setItem, and any removeItem that takes something out, mark the entity changed so it gets saved.
 * load rebuilds the list from the tag, and saveAdditional writes it back, both through
 * ContainerHelper.
 */
package net.mcreator.extrapiratery.block.entity;

import net.mcreator.extrapiratery.init.ExtraPirateryModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the drawer's nine stacks; they are saved with the block under "Items".
 */
public class GoldenDrawerBlockEntity extends BlockEntity implements Container {
	/**
	 * Fixed length 9 and filled with ItemStack.f_41583_, so no slot holds null. An index outside 0
	 * to 8 throws from get or set.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.f_41583_);

	public GoldenDrawerBlockEntity(BlockPos position, BlockState state) {
		super(ExtraPirateryModBlockEntities.GOLDEN_DRAWER.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Clearing resets every slot to the list's default first, so slots that are missing from
		// the saved tag do not keep stale stacks.
		this.stacks.clear();
		ContainerHelper.loadAllItems(compound, this.stacks);
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		ContainerHelper.saveAllItems(compound, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return this.stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack itemstack = ContainerHelper.removeItem(this.stacks, slot, amount);
		// Taking nothing is not a change, so an empty result skips setChanged.
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Unlike removeItem, this path never calls setChanged.
		return ContainerHelper.takeItem(this.stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Leaves the reach check to Container's static helper for block entities.
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// Unlike setItem, clearing does not mark the entity changed.
		this.stacks.clear();
	}
}
