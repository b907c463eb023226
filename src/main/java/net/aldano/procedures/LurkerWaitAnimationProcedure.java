/*
 * Holds an entity still while it waits to be raised by setting three entity flags to the opposite
 * of what LurkerRaisesAnimationProcedure sets, passing Vec3.f_82478_ to m_20256_ and calling
 * m_26573_ on a Mob. It is skipped once the LurkerRaise flag is set.
 */
package net.aldano.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LurkerWaitAnimationProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity.getPersistentData().m_128471_("LurkerRaise"))
			return;

		entity.m_20260_(true);
		entity.m_20242_(true);
		entity.m_6858_(false);
		entity.m_20256_(Vec3.f_82478_);

		if (entity instanceof Mob _m)
			_m.m_21573_().m_26573_();
	}
}
