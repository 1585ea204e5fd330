/*
 * Subtracts 0.5 from authority, undoing ProcGoldenAccessoryEquipProcedure, so 1.0 becomes 0.5. The
 * value is synced after the write and is not clamped, so extra calls can drive it below its start.
 */
package net.mcreator.extrapiratery.procedures;

import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.world.entity.Entity;

public class ProcGoldenAccessoryUnequipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables()).authority - 0.5;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.authority = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
