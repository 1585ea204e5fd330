// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Paths.get("").toAbsolutePath();

	public Path get() {
		return path;
	}

	/** The host points the game folder elsewhere (the working folder by default). */
	public static void setGameDir(Path dir) {
		GAMEDIR.path = dir.toAbsolutePath();
	}
}
