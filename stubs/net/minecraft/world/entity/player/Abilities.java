// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_, instabuild;

	public void setInstabuild(boolean value) {
		f_35937_ = instabuild = value;
	}
}
