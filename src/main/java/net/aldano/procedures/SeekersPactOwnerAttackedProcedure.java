/*
 * Points a player's pact seekers at a living entity. When sourceentity is a player, entity is a
 * LivingEntity and the level is a ServerLevel, each matching seeker receives entity as a defend
 * target, a timestamp from the player, and an m_6710_ call with entity. A seeker matches when it
 * lies in the player's box grown by m_82400_(32), is flagged SeekersPactSummon, and has a
 * SeekersPactOwner equal to the player's m_20148_.
 */
package net.aldano.procedures;

import net.aldano.entity.SeekerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SeekersPactOwnerAttackedProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (sourceentity instanceof Player player) {
            if (entity instanceof LivingEntity attacker) {
                if (world instanceof ServerLevel level) {
                    // If the entity fails m_6084_, the call ends before any seeker is searched or
                    // changed.
                    if (!attacker.m_6084_()) {
                        return;
                    }
                    for (SeekerEntity seeker : level.m_6443_(SeekerEntity.class,
                            player.m_20191_().m_82400_(32),
                            s -> s.getPersistentData().m_128471_("SeekersPactSummon")
                                    && s.getPersistentData().m_128403_("SeekersPactOwner")
                                    && s.getPersistentData().m_128342_("SeekersPactOwner").equals(player.m_20148_()))) {
                        // Nothing is written when entity is this seeker, the owning player, or an
                        // entity for which the player's m_7307_ holds.
                        if (attacker != seeker && attacker != player && !player.m_7307_(attacker)) {
                            seeker.getPersistentData().m_128362_("SeekersPactDefendTarget", attacker.m_20148_());
                            seeker.getPersistentData().m_128405_("SeekersPactOwnerHurtTimestamp", player.m_21213_());
                            seeker.m_6710_(attacker);
                        }
                    }
                }
            }
        }
    }
}
