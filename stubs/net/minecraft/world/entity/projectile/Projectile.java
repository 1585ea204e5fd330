// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Spread is only ever added here; the game's spread centres on zero.
		Vec3 v = new Vec3((x / length + Math.random() * 0.0075 * inaccuracy) * velocity, (y / length + Math.random() * 0.0075 * inaccuracy) * velocity, (z / length + Math.random() * 0.0075 * inaccuracy) * velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		shoot(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(xRot + zOffset)), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
		Vec3 s = shooter.getDeltaMovement();
		// The shooter's vertical speed is never added; the game adds it when the shooter is
		// airborne.
		setDeltaMovement(getDeltaMovement().add(s.x, 0, s.z));
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
