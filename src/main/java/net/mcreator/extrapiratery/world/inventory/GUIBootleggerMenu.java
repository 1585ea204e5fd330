package net.mcreator.extrapiratery.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.init.ExtraPirateryModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 to 15 show the eight trades in pairs and can be neither filled nor emptied by the
 * player. Slot 16 takes the payment and slot 17 receives the goods.
 */
public class GUIBootleggerMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(18);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIBootleggerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraPirateryModMenus.GUI_BOOTLEGGER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each trade pair sits on its button: the left slot at x 8, the right one at x 52.
		for (int i = 0; i < 16; i++) {
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 8 + (i % 2) * 44, 8 + (i / 2) * 20) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public boolean m_8010_(Player player) {
					return false;
				}
			}));
		}
		this.customSlots.put(16, this.m_38897_(new Slot(internal, 16, 115, 36)));
		this.customSlots.put(17, this.m_38897_(new Slot(internal, 17, 165, 36) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 75 + sj * 18, 90 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 75 + si * 18, 148));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Only the payment and the goods go back to the player; the trade pairs are copies.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			for (int i = 16; i < 18; ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
