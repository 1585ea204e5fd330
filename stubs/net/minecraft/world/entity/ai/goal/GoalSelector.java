// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		priorities.add(i, priority);
		goals.add(i, goal);
	}

	public List<Goal> getAvailableGoals() {
		return goals;
	}

	/**
	 * Every usable goal runs at once here, while Minecraft's control flags make goals exclude each
	 * other by priority.
	 */
	public void tick() {
		running.removeIf(g -> {
			if (g.canContinueToUse())
				return false;
			g.stop();
			return true;
		});
		for (Goal g : goals)
			if (!running.contains(g) && g.m_8036_()) {
				g.start();
				running.add(g);
			}
		running.forEach(Goal::tick);
	}
}
