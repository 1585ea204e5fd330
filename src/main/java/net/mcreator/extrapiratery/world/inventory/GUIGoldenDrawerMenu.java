/*
 * Builds the menu for a nine-slot drawer. The constructor reads the block position from the
 * opening packet and uses the drawer block entity found there as the backing container. It then
 * lays out the drawer row, followed by the player's 27 main slots and 9 hotbar slots. Only the
 * drawer slots go into customSlots, which get() exposes under keys 0 to 8, and the still-valid
 * check is handed to whichever container backs them.
 */
package net.mcreator.extrapiratery.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.block.entity.GoldenDrawerBlockEntity;
import net.mcreator.extrapiratery.init.ExtraPirateryModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 to 8 are the drawer's own contents, read from the block entity at the sent position.
 * Without one (no position, or no drawer there) they fall back to an empty container of the same
 * size.
 */
public class GUIGoldenDrawerMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Left non-final so the constructor can swap in the block entity; the slots are built after
	 * that swap, so they point at the drawer and not at this placeholder.
	 */
	private Container internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIGoldenDrawerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraPirateryModMenus.GUI_GOLDEN_DRAWER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (world.getBlockEntity(pos) instanceof GoldenDrawerBlockEntity drawer)
				this.internal = drawer;
		}
		for (int i = 0; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 8 + i * 18, 36)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// With a drawer found, this asks the block entity whether the player may keep using it;
		// with the placeholder it asks the SimpleContainer.
		return internal.stillValid(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
