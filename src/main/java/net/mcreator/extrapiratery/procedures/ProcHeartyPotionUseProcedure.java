package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ProcHeartyPotionUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Heals 2 health, capped at max health, e.g. 19 of 20 becomes 20.
		if (entity instanceof LivingEntity _entity) {
			_entity.setHealth(Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)));
		}
		// The hand is picked by stack identity: if the main hand holds the drunk stack, the bottle
		// goes there; otherwise it goes to the off hand. The whole stack becomes one glass bottle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) == itemstack) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.GLASS_BOTTLE)).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.GLASS_BOTTLE)).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// 200 ticks is a 10-second cooldown on every hearty potion.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(ExtraPirateryModItems.HEARTY_POTION.get(), 200);
	}
}
