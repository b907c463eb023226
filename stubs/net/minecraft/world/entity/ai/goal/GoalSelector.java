// Stand-in for Minecraft 1.20.1's GoalSelector: keeps the goals added to it and runs those that can be used (no flags).
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() { // tick
		for (WrappedGoal wrapped : availableGoals) {
			Goal goal = wrapped.m_26015_();
			// Dropped goals get no stop call, unlike the game's selector.
			if (running.contains(goal) ? goal.m_8045_() : goal.m_8036_()) {
				if (running.add(goal))
					goal.m_8056_();
				goal.m_8037_();
			} else
				running.remove(goal);
		}
	}
}
