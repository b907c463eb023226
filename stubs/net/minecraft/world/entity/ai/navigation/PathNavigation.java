// Stand-in for Minecraft 1.20.1's PathNavigation: keeps where the mob was sent; no pathfinding or movement.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	private Vec3 target;
	private boolean canFloat;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		target = new Vec3(x, y, z);
		return true;
	}

	public void m_26573_() { // stop
		target = null;
	}

	public boolean m_26571_() { // isDone
		return target == null;
	}

	public void m_7008_(boolean canFloat) { // setCanFloat
		this.canFloat = canFloat;
	}
}
