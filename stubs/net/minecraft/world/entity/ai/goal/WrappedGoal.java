// Stand-in for Minecraft 1.20.1's WrappedGoal: a goal as its GoalSelector holds it (priorities are not ranked).
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public Goal m_26015_() { // getGoal
		return goal;
	}
}
