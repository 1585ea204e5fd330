/*
 * Applies one use of the detox potion. It scales addictionDuration by 0.8 and re-applies any
 * active MobEffects.f_19614_ with 80% of its m_19557_ and the same m_19564_. It then replaces the
 * used item in its hand with one Items.f_42590_ stack and starts a cooldown of 200 on DETOX_POTION
 * for players.
 */
package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ProcDetoxPotionUseProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double eff_lvl = 0;
		double eff_duration = 0;
		{
			// Example: 96000 becomes 76800, then 61440 on a second use; an entity without the
			// capability is left unchanged by ifPresent.
			double _setval = entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).addictionDuration * 0.8;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addictionDuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-apply the effect with 80% of its remaining duration
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
			eff_duration = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19614_) ? _livEnt1.m_21124_(MobEffects.f_19614_).m_19557_() : 0);
			eff_lvl = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19614_) ? _livEnt1.m_21124_(MobEffects.f_19614_).m_19564_() : 0);
			// Duration and level were copied into locals before this removal, because the effect
			// can no longer be read afterwards.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			// The effect is added back only when m_5776_() is false. Remaining 1000 gives 800, and
			// 7 gives (int) 5.6 = 5, so very short effects can drop to 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (eff_duration * 0.8), (int) eff_lvl));
		}
		// A main-hand item of the same type sends the replacement to the main hand; otherwise it
		// goes to the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The cooldown is keyed on the DETOX_POTION item and is set after the hand swap.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(ExtraPirateryModItems.DETOX_POTION.get(), 200);
	}
}
