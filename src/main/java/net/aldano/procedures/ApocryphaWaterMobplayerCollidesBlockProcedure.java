/*
 * Runs when an entity touches apocrypha water. Living entities other than seekers, apocrypha
 * tentacles and lurkers get four short server-side effects. Every non-null entity, the three
 * exempt types included, then goes on to ApocryphaTiredProcedure with the same position.
 */
package net.aldano.procedures;

import net.aldano.entity.ApocryphaTentacleEntity;
import net.aldano.entity.LurkerEntity;
import net.aldano.entity.SeekerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ApocryphaWaterMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The exemption uses instanceof, so subclasses of the three types are exempt as well.
		if (!(entity instanceof SeekerEntity) && !(entity instanceof ApocryphaTentacleEntity) && !(entity instanceof LurkerEntity)) {
			// Three of the effects last 40 ticks (two seconds) and one lasts 100 ticks (five
			// seconds), all at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0));
		}
		// This call sits outside the exemption block, so exempt mobs still reach it.
		ApocryphaTiredProcedure.execute(world, x, y, z, entity);
	}
}
