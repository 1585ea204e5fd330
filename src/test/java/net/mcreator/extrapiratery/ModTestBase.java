package net.mcreator.extrapiratery;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Loads the mod once through the stand-in loader, with the game folder in a temporary folder, and
 * starts a fresh server level with one player "Dev" and the client beside it for each test.
 */
public abstract class ModTestBase {
	protected static Path gameDir;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected Minecraft mc;

	@BeforeAll
	static void loadMod() throws Exception {
		if (gameDir == null) {
			gameDir = Files.createTempDirectory("game");
			FMLPaths.setGameDir(gameDir);
			ModLoader.loadMods(Dist.CLIENT);
		}
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.overworld();
		player = server.join("Dev");
		mc = Minecraft.m_91087_();
	}
}
