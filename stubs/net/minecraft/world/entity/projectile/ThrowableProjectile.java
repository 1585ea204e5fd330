// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// Fixed height for every shooter; the game starts at the shooter's eye height less 0.1.
		setPos(shooter.getX(), shooter.getY() + 1.52, shooter.getZ());
		setOwner(shooter);
	}

	protected float getGravity() {
		return 0.03f;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Vec3 from = position(), v = getDeltaMovement(), to = from.add(v.x, v.y, v.z);
		Entity hit = m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(0.5), e -> e != this && e != getOwner() && e.isAlive() && e instanceof LivingEntity).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		// Only the block at the end point counts, so fast throws can pass thin blocks.
		BlockPos pos = BlockPos.m_274561_(to.x, to.y, to.z);
		if (hit != null)
			onHit(new EntityHitResult(hit));
		else if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
			onHit(new BlockHitResult(to, Direction.UP, pos, false));
		if (!isRemoved()) {
			setPos(to.x, to.y, to.z);
			setDeltaMovement(new Vec3(v.x * 0.99, v.y * 0.99 - getGravity(), v.z * 0.99));
		}
	}
}
