/*
 * Keeps a counter under IA in the entity's persistent data, adding 1 on each call, and fires an
 * attack when it reaches exactly 10: an attack animation, 6 damage with knockback if the other
 * living entity is within the m_20280_ limit of 9, and SeekersPactOwnerAttackedProcedure. At 40
 * the counter returns to 0 with State set to idle.
 */
package net.aldano.procedures;

import net.aldano.entity.LurkerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LurkerPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// Example: calls 1 to 9 do nothing, call 10 attacks, call 40 resets, so one attack per 40
		// calls.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			if (entity instanceof LurkerEntity _lurker)
				_lurker.setAnimation("attack");
			if (sourceentity instanceof LivingEntity _living && entity.m_20280_(sourceentity) <= 9) {
				_living.m_6469_(new DamageSource(_living.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
				_living.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, 0.3, entity.m_20154_().f_82481_ * 0.8));
			}
			SeekersPactOwnerAttackedProcedure.execute(world, entity, sourceentity);
		}
		if (entity.getPersistentData().m_128459_("IA") >= 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "idle");
		}
	}
}
