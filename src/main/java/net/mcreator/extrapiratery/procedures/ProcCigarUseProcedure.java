/*
 * Applies one use of the cigar item. It spawns a particle above the position and sets
 * addictionDuration to 96000 and addictionTolerance to 600. On the first use tracked by
 * healthReduced, it subtracts 2 from the f_22276_ base and caps m_21223_ at the new m_22135_. It
 * then shrinks the stack and completes adv_use_cigar for server players. Each capability write is
 * followed by syncPlayerVariables, and entities without the capability skip those writes.
 */
package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProcCigarUseProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The particle sits 1.5 above y with motion (0, 0.1, 0).
		world.m_7106_(ParticleTypes.f_123777_, x, y + 1.5, z, 0, 0.1, 0);
		{
			// Both addiction values are overwritten rather than added to, so repeated uses reset
			// them to 96000 and 600 instead of stacking.
			double _setval = 96000;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addictionDuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 600;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addictionTolerance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The first use permanently lowers max health by 2 and clamps current health to it
		if (!entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).healthReduced) {
			{
				boolean _setval = true;
				entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthReduced = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The new base is the current m_22115_ minus 2, so 20 becomes 18; entities lacking the
			// attribute are skipped. Once healthReduced is stored as true, later uses skip this
			// whole block.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				livingEntity.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt7.m_21051_(Attributes.f_22276_).m_22115_() : 0)
								- 2);
			// If m_21223_ exceeds the attribute's m_22135_ it is set down to that value: 20
			// against 18 becomes 18, while 15 is left alone.
			if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22276_)
					? _livEnt13.m_21051_(Attributes.f_22276_).m_22135_()
					: 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt18.m_21051_(Attributes.f_22276_).m_22135_()
							: 0));
			}
		}
		// The stack loses one item unless the entity is a Player whose m_150110_().f_35937_ is
		// true; non-player entities always lose one.
		if (!(entity instanceof Player _plr11 && _plr11.m_150110_().f_35937_))
			itemstack.m_41774_(1);
		// Grant every remaining criterion unless the advancement is already done
		if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_cigar"))).m_8193_())) {
			// Entities that are not a ServerPlayer pass the outer check but stop here, so only
			// server players receive criteria.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_use_cigar"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
