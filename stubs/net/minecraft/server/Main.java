// Stand-in for the host's start (Minecraft and Forge), written for this mod: the example main.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the loader, starts a server level with one player (named by the first
 * argument, "Dev" by default) and the client beside it, then runs each line of standard input as
 * a server console command, one server tick before each, and prints what it returns.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		String name = args.length > 0 ? args[0] : "Dev";
		server.join(name);
		System.out.println("extra_piratery loaded; player " + name + " joined. Commands, one a line:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			server.tick();
			System.out.println("> " + line.trim() + "\n" + server.runCommand(line.trim()));
		}
	}
}
