/*
 * Uses up the jewelery table inputs when its output is taken: one item is removed from slot 0 and
 * one from slot 1 of the open menu. The menu's slots come from a Supplier that returns a map of
 * slot index to Slot.
 */
package net.mcreator.extrapiratery.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ProcJeweleryTableTakeOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) (_slots.get(0))).remove(1);
			// Sends the reduced slot to the client.
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) (_slots.get(1))).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
