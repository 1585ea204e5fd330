/*
 * Lowers the base value of the f_22286_ attribute by 1, undoing
 * ProcEmeraldAccessoryEquipProcedure. Repeated calls keep subtracting, since no lower bound is
 * applied.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProcEmeraldAccessoryUnequipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22286_))
			livingEntity.m_21051_(Attributes.f_22286_)
					.m_22100_((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22286_) ? _livEnt5.m_21051_(Attributes.f_22286_).m_22115_() : 0) - 1);
	}
}
