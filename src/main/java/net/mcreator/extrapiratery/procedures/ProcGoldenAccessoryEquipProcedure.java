/*
 * Adds 0.5 to the authority field in the entity's player-variables capability and syncs it.
 * Without the capability, the value read comes from a new PlayerVariables but ifPresent writes
 * nothing.
 */
package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.world.entity.Entity;

public class ProcGoldenAccessoryEquipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).authority + 0.5;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.authority = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
