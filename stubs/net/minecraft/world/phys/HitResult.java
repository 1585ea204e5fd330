// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 m_82450_() {
		return location;
	}

	public abstract Type getType();

	public enum Type {
		BLOCK, ENTITY
	}
}
