// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mezz.jei.api.JeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The host's server: one level, its players, advancements and commands. */
public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(uuid))
				return p;
		return null;
	}

	/** A player joins: it is added to the level and, with a client beside the server, that client gets its own player of the same id. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.setPos(level.levelData.getXSpawn(), level.levelData.getYSpawn(), level.levelData.getZSpawn());
		level.m_7967_(player);
		players.add(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null) {
			mc.f_91073_ = new ClientLevel();
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, name);
			mc.f_91074_.setUUID(player.getUUID());
			mc.f_91073_.m_7967_(mc.f_91074_);
			JeiRuntime.load(ModLoader.JEI_PLUGINS);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One server tick: the messages sent to the server, then the players' tick events around the level's tick. */
	public void tick() {
		SimpleChannel.handleServerBound();
		for (ServerPlayer p : new ArrayList<>(players))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		level.tick();
		for (ServerPlayer p : new ArrayList<>(players))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** Runs a console command line with operator permission; the result and any failure message. */
	public String runCommand(String line) {
		CommandSourceStack console = new CommandSourceStack(level, new Vec3(0, 64, 0), null, 4);
		int result = commands.performPrefixedCommand(console, line);
		return console.output.isEmpty() ? "result " + result : String.join("\n", console.output);
	}
}
