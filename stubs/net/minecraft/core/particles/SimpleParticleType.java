// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.core.particles;

public record SimpleParticleType(String id) implements ParticleOptions {
}
