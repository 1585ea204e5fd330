/*
 * Completes the extra_piratery:adv_equip_drowned_heart advancement for a server player by awarding
 * each criterion that m_8219_ still reports. Calls for other entities, or for an advancement
 * already marked done by m_8193_, change nothing.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ProcDrownedHeartEquipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Grant every remaining criterion unless the advancement is already done
		if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_equip_drowned_heart"))).m_8193_())) {
			// The outer condition also holds for entities that are not a ServerPlayer, so this
			// instanceof check is what limits the grant to server players.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_equip_drowned_heart"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
