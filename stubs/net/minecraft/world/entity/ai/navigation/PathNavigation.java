// Stand-in for Minecraft 1.20.1's PathNavigation: no pathfinding or movement.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}

	/**
	 * Always true here, even where Minecraft would find no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo: the mob is taken as sent
		return true;
	}

	public void m_26573_() { // stop
	}

	public void m_7008_(boolean canFloat) { // setCanFloat
	}
}
