// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining;
	public int xSpawn, ySpawn = 64, zSpawn;

	public boolean m_6533_() {
		return raining;
	}

	public int getXSpawn() {
		return xSpawn;
	}

	public int getYSpawn() {
		return ySpawn;
	}

	public int getZSpawn() {
		return zSpawn;
	}
}
