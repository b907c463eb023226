package net.aldano.procedures;

import net.aldano.init.AldanoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SeekerEvokesFakeSeekerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity principalSeeker) {
        if (!(world instanceof ServerLevel serverLevel) || principalSeeker == null) return;

        Entity entityToSpawn = ((EntityType) AldanoModEntities.SEEKER.get()).m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        if (entityToSpawn != null && entityToSpawn instanceof LivingEntity livingEntity) {
            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);

            float newHealth = 10;
            livingEntity.m_21153_(newHealth);

            // Marquer l'entité comme faux Seeker et lier au vrai Seeker
            livingEntity.getPersistentData().m_128379_("IsFakeSeeker", true);
            livingEntity.getPersistentData().m_128359_("principalSeeker", principalSeeker.m_20149_());
        }
    }
}
