// Stand-in for Minecraft 1.20.1's RangedAttackGoal: while the mob has a living target, shoots at it every attackInterval ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.rangedAttackMob = mob;
		this.attackInterval = attackInterval;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		if (++attackTime >= attackInterval) {
			attackTime = 0;
			rangedAttackMob.m_6504_(mob.m_5448_(), 1.0F);
		}
	}
}
