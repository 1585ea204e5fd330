// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
