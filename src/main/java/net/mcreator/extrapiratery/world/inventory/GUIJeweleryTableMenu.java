/*
 * Runs the jewelry table's menu: three private slots backed by a SimpleContainer, with the
 * player's inventory laid out below them. Two procedures keep the result in step with the inputs.
 * A static Forge player-tick handler calls the tick procedure at the end of each tick for every
 * player whose open menu is of this type. Taking the stack from slot 2 calls the take-output
 * procedure. Closing hands the two inputs back, and only on the server side.
 */
package net.mcreator.extrapiratery.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.init.ExtraPirateryModMenus;
import net.mcreator.extrapiratery.procedures.ProcJeweleryTableTakeOutputProcedure;
import net.mcreator.extrapiratery.procedures.ProcJeweleryTableTickProcedure;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Inputs in slots 0 and 1, the result in slot 2. The result is rebuilt on every player tick while
 * this menu is open.
 */
@Mod.EventBusSubscriber
public class GUIJeweleryTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Owned by this menu rather than by a block entity, so its contents live only as long as this
	 * menu object does.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIJeweleryTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraPirateryModMenus.GUI_JEWELERY_TABLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 34, 36)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 70, 36)));
		// Slot 2 refuses placement, so only code fills it, and its take hook runs the output
		// procedure after the default take handling.
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 124, 36) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				// Called after super, so the stack has already been taken when the procedure runs.
				ProcJeweleryTableTakeOutputProcedure.execute(entity);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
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
	 * The inputs go back to the player; the result is only a preview and gives nothing back.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs only for a ServerPlayer, so the client-side instance of the menu hands nothing
		// back.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < 2; ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The END-phase check makes the procedure run once per tick; the instanceof test finds
		// every player with this menu open, without keeping any reference to the menu.
		if (event.phase == TickEvent.Phase.END && entity.containerMenu instanceof GUIJeweleryTableMenu) {
			Level world = entity.m_9236_();
			ProcJeweleryTableTickProcedure.execute(world, entity);
		}
	}
}
