// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
