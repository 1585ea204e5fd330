// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
