// Stand-in for Minecraft 1.20.1's MoveControl: held by a mob; nothing moves it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_; // mob

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}
