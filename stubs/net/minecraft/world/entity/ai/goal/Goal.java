// Stand-in for Minecraft 1.20.1's Goal: kept by a GoalSelector; goals are not run, but say when they could.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_(); // canUse

	public boolean m_8045_() { // canContinueToUse
		return m_8036_();
	}
}
