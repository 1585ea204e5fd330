// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private boolean forceTrigger;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		if (!forceTrigger && (int) (Math.random() * 120) != 0)
			return false;
		forceTrigger = false;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	public void trigger() {
		forceTrigger = true;
	}
}
