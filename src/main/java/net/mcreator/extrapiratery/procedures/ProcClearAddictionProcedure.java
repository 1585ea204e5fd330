package net.mcreator.extrapiratery.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcClearAddictionProcedure {

	/**
	 * Sets the addiction duration of the command's "entity" target to 0. Its next player tick then
	 * gives back the max health the cigar took. A target that cannot be resolved is left alone.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity entity;
		try {
			entity = EntityArgument.getEntity(arguments, "entity");
		} catch (CommandSyntaxException e) {
			return;
		}
		{
			double _setval = 0;
			entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addictionDuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
