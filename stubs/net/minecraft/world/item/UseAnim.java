// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
