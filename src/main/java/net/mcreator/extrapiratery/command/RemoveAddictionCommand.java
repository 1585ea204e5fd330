package net.mcreator.extrapiratery.command;

import net.mcreator.extrapiratery.procedures.ProcClearAddictionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveAddictionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only operators at permission level 2 or above may run this. The command needs an
		// "entity" target argument.
		event.getDispatcher().register(Commands.m_82127_("removeaddiction").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A command run with no entity source, such as from the console, falls back to a fake
			// player on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The whole command context is passed on, so the procedure reads the "entity" argument
			// itself.
			ProcClearAddictionProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
