// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
