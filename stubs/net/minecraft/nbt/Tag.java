// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
