/*
 * Spawns a Seeker at the given block as a MOB_SUMMONED fake tied to principalSeeker, on a
 * ServerLevel only. It gets a random float times 360 through m_146922_, a newHealth of 8, the
 * IsFakeSeeker flag and principalSeeker set to the principal's m_20149_ string.
 * SeekerEntityDiesProcedure reads these tags to skip the fake's own loot and to remove it when its
 * principal dies within range.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SeekerEvokesFakeSeekerProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity principalSeeker) {
        if (world instanceof ServerLevel _level && principalSeeker != null) {

            Entity entityToSpawn = AldanoModEntities.SEEKER.get()
                .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

            if (entityToSpawn != null && entityToSpawn instanceof LivingEntity living) {

                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);

				
                float newHealth = 8f;
                living.m_21153_(newHealth);
				
                // Marquer l'entité comme faux Seeker et lier au vrai Seeker
                living.getPersistentData().m_128379_("IsFakeSeeker", true);
				living.getPersistentData().m_128359_("principalSeeker", principalSeeker.m_20149_());
            }
        }
    }
}
