/*
 * Registers a removeaddiction command each time commands are registered. The command needs
 * permission level 2 and takes one entity argument. On use it passes the source's level and the
 * whole parsed context to ProcClearAddictionProcedure, then returns 0.
 */
package net.mcreator.extrapiratery.command;

import net.mcreator.extrapiratery.procedures.ProcClearAddictionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveAddictionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The entity argument is read from the context inside ProcClearAddictionProcedure; the
		// executor only supplies the level.
		event.getDispatcher().register(Commands.m_82127_("removeaddiction").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			ProcClearAddictionProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
