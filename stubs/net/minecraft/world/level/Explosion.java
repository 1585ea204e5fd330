// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** An explosion is recorded, not simulated. */
public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
