// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.getTarget();
		return target != null && target.isAlive();
	}

	/**
	 * This never pathfinds toward the target as Minecraft does, and strikes only when already in
	 * reach.
	 */
	@Override
	public void tick() {
		LivingEntity target = f_25540_.getTarget();
		if (ticksUntilNextAttack > 0)
			ticksUntilNextAttack--;
		if (ticksUntilNextAttack == 0 && f_25540_.m_20238_(target.position()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
