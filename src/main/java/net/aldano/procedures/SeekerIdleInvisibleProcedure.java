/*
 * Gives a living entity effect f_19609_ for 60 ticks at amplifier 0 whenever it has no target, so
 * each call renews a short effect while it stays idle.
 */
package net.aldano.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SeekerIdleInvisibleProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;

        LivingEntity target = null;

        // Only a Mob can report a target through m_5448_(). Any other living entity keeps target
        // null and always qualifies.
        if (entity instanceof Mob mob) {
            target = mob.m_5448_();
        }

        if (target == null && entity instanceof LivingEntity living) {
            // The effect is applied only when m_5776_() on the entity's level is false.
            if (!living.m_9236_().m_5776_()) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0));
            }
        }
    }
}
