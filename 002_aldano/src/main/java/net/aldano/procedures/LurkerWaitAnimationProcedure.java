package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LurkerWaitAnimationProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!AldanoModVariables.MapVariables.get(world).LurkerRaise) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 150, 255));
            entity.setShiftKeyDown(true);
            entity.setNoGravity(false);
            if (entity instanceof Mob _entity)
                _entity.getNavigation().stop();
        }
    }
}
