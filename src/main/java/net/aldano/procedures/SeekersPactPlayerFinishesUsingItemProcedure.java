/*
 * Turns a finished use of the pact item on a server level into a seeker. It takes one SEEKERS_PACT
 * item from the player and creates a SeekerEntity at the given coordinates with a random yaw. It
 * then binds the seeker to the player with configureSeekersPactSummon, runs spawn setup as
 * MOB_SUMMONED, adds it to the level and zeroes its motion.
 */
package net.aldano.procedures;

import net.aldano.entity.SeekerEntity;
import net.aldano.init.AldanoModEntities;
import net.aldano.init.AldanoModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SeekersPactPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity instanceof Player player) {
            if (world instanceof ServerLevel level) {
                ItemStack toRemove = new ItemStack(AldanoModItems.SEEKERS_PACT.get());
                // Removes a count of 1 from stacks whose item equals SEEKERS_PACT. This happens
                // before the seeker is created, so it also happens when creation returns null.
                player.m_150109_().m_36022_(stack -> stack.m_41720_() == toRemove.m_41720_(), 1,
                        player.f_36095_.m_39730_());
                SeekerEntity seeker = AldanoModEntities.SEEKER.get()
                        .m_20615_(level);
                if (seeker == null)
                    return;
                // Yaw is the level random's m_188501_ value times 360, so 0.25 gives 90 degrees;
                // pitch is always 0.
                seeker.m_7678_(x, y, z, level.f_46441_.m_188501_() * 360.0F, 0.0F);
                // Ownership data is written before spawn setup and before the seeker is added to
                // the level.
                seeker.configureSeekersPactSummon(player);
                seeker.m_6518_(level, level.m_6436_(seeker.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                level.m_7967_(seeker);
                seeker.m_20334_(0.0D, 0.0D, 0.0D);
            }
        }
    }
}
