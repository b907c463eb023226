/*
 * Runs only when the entity is non-null and its level's m_5776_ is false. For a player user, it
 * first makes one inventory call with a same-item predicate and a count of 1. For any user, it
 * then gives two timed mob effects to every monster and every other player within 32 blocks of the
 * given point. Candidates come from a cube around the point, are cut down to a sphere, and are
 * sorted nearest first, although every match in the list is affected.
 */
package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.aldano.init.AldanoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ForbiddenInsightRightclickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (!entity.m_9236_().m_5776_()) {
            if (entity instanceof Player player) {
               ItemStack itemToRemove = new ItemStack(AldanoModItems.FORBIDDEN_INSIGHT.get());
               // The predicate compares item types only, so a stack of the same item matches
               // whatever other data it carries.
               player.m_150109_().m_36022_(p -> itemToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
            }

            double range = 32.0;
            Vec3 center = new Vec3(x, y, z);
            // Inflating a zero-size box by 32 gives a 64-wide cube. The filter compares against
            // range * range = 1024, which trims the cube to a sphere of radius 32 and leaves out
            // the user.
            List<Entity> entitiesFound = world.m_6443_(
                     Entity.class, new AABB(center, center).m_82400_(range), e -> e != entity && e.m_6084_() && e.m_20238_(center) <= range * range
                  )
                  .stream()
                  .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                  .toList();

            for(Entity target : entitiesFound) {
               if (target instanceof LivingEntity livingTarget) {
                  boolean hostileMob = target instanceof Monster;
                  boolean otherPlayer = target instanceof Player && target != entity;
                  if (hostileMob || otherPlayer) {
                     // Durations are in ticks: 300 is 15 seconds and 200 is 10 seconds at 20 ticks
                     // per second. Amplifier 1 gives level II of the second effect.
                     livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0));
                     livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
                  }
               }
            }
         }
      }
   }
}
