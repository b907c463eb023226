/*
 * Calls m_21219_ on a living entity, then adds HERMA_BLESS with duration 3000 at amplifier 0 and
 * f_19601_ with duration 5 at amplifier 2. A player also receives the translated
 * "hermaeus-mora.bless.shrine" message.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HermaBlessingProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // This runs before the effects are added and is not gated by m_5776_, so it still runs
        // when that check is true.
        if (entity instanceof LivingEntity _livingEntity)
            _livingEntity.m_21219_();

        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(AldanoModMobEffects.HERMA_BLESS.get(), 3000, 0));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 2));
        // The message is sent only when m_5776_ is false, with false as the second argument.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237115_("hermaeus-mora.bless.shrine"), false);
    }
}
