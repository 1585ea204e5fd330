/*
 * Sets f_19802_ to 18 on the given entity only when it is a LivingEntity, ignoring null and other
 * entities.
 */
package net.mcreator.extrapiratery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProcSaberHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.f_19802_ = 18;
		}
	}
}
