/*
 * Handles one use of the bottle-of-air item on an entity. It raises m_20146_ by 150, capped at
 * 300. It then replaces the used item in its hand with a single stack built by
 * PotionUtils.m_43549_, completes the adv_use_bottle_of_air advancement for server players, and
 * puts a cooldown of 200 on BOTTLE_OF_AIR for players.
 */
package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.init.ExtraPirateryModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

public class ProcBottleOfAirUseProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: 200 gives min(350, 300) = 300 and 100 gives 250, so this call never pushes the
		// value above 300.
		entity.m_20301_(Math.min(entity.m_20146_() + 150, 300));
		// The main-hand item is compared with the used stack by item type; a match means the use
		// came from the main hand, and anything else is handled as the off hand.
		if ((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// m_41764_(1) forces the new stack's count to one, and m_21008_ replaces whatever
				// stack that hand held.
				ItemStack _setstack = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players get m_6596_ called on their inventory after the swap; other living
				// entities skip it.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Grant every remaining criterion unless the advancement is already done
		if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_bottle_of_air"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_bottle_of_air"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Each name from m_8219_ is passed to m_135988_ together with the advancement
					// found by the same ResourceLocation.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The cooldown is keyed on the BOTTLE_OF_AIR item rather than on the used stack, and it
		// needs only a Player.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(ExtraPirateryModItems.BOTTLE_OF_AIR.get(), 200);
	}
}
