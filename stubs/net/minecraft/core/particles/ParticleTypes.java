// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:smoke");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("minecraft:large_smoke");
	public static final SimpleParticleType f_175834_ = new SimpleParticleType("minecraft:small_flame");
	public static final SimpleParticleType PORTAL = new SimpleParticleType("minecraft:portal");
}
