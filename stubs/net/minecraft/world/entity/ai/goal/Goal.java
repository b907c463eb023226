// Stand-in for Minecraft 1.20.1's Goal: kept by a GoalSelector, which starts and ticks it while it can be used.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_(); // canUse

	public boolean m_8045_() { // canContinueToUse
		return m_8036_();
	}

	public void m_8056_() { // start
	}

	public void m_8037_() { // tick
	}
}
