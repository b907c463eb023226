/*
 * A per-call state machine for a Lurker, kept in persistent data as OnBattle, LurkerRaise, State,
 * IA, Patience and lookCooldown. Out of battle, a Lurker standing where m_76170_ holds and not yet
 * risen resets its counters, then starts raising if it has a target or waits if not. Outside that
 * fluid it is marked risen, three entity calls are made with false, and it enters battle if
 * targeted. In battle, unless raising, it follows in water, faces and detects its target while
 * idle, dispatches attack steps by State, and leaves battle after 100 target-less calls.
 */
package net.aldano.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LurkerOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null) {
         Entity target = null;
         if (entity instanceof Mob mob) {
            target = mob.m_5448_();
         }

         boolean sourceWater = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_();
         if (!entity.getPersistentData().m_128471_("OnBattle")) {
            if (sourceWater && !entity.getPersistentData().m_128471_("LurkerRaise")) {
               entity.getPersistentData().m_128347_("lookCooldown", 0.0);
               // IA is set to -25 before either animation call, so whichever procedure runs next
               // starts from that value.
               entity.getPersistentData().m_128347_("IA", -25.0);
               if (target != null) {
                  entity.getPersistentData().m_128379_("OnBattle", true);
                  entity.getPersistentData().m_128347_("Patience", 0.0);
                  entity.getPersistentData().m_128359_("State", "raising");
                  LurkerRaisesAnimationProcedure.execute(world, x, y, z, entity);
               } else {
                  LurkerWaitAnimationProcedure.execute(entity);
               }
            } else if (!sourceWater) {
               entity.getPersistentData().m_128379_("LurkerRaise", true);
               entity.m_20260_(false);
               entity.m_6858_(false);
               entity.m_20242_(false);
               if (target != null) {
                  entity.getPersistentData().m_128379_("OnBattle", true);
                  entity.getPersistentData().m_128359_("State", "idle");
                  entity.getPersistentData().m_128347_("lookCooldown", 0.0);
                  entity.getPersistentData().m_128347_("Patience", 0.0);
               }
            }
         } else {
            // While raising, all battle logic is skipped, including Patience, so a raising Lurker
            // cannot time out.
            if (entity.getPersistentData().m_128461_("State").equals("raising")) {
               return;
            }

            LurkerFollowInWaterProcedure.execute(entity);
            if (target != null) {
               entity.getPersistentData().m_128347_("Patience", 0.0);
            } else {
               // Patience counts consecutive calls without a target; any target resets it to 0.
               entity.getPersistentData().m_128347_("Patience", entity.getPersistentData().m_128459_("Patience") + 1.0);
            }

            if (entity.getPersistentData().m_128461_("State").equals("idle")) {
               if (target != null) {
                  // The m_7618_ call runs once every six calls: it sets 5, the next five calls
                  // count down to 0, and the call after that looks again.
                  if (entity.getPersistentData().m_128459_("lookCooldown") <= 0.0) {
                     entity.m_7618_(
                        EntityAnchorArgument.Anchor.EYES,
                        new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())
                     );
                     entity.getPersistentData().m_128347_("lookCooldown", 5.0);
                  } else {
                     entity.getPersistentData().m_128347_("lookCooldown", entity.getPersistentData().m_128459_("lookCooldown") - 1.0);
                  }
               }

               LurkerDetectionProcedure.execute(world, x, y, z, entity);
            }

            // Both State-driven steps need a non-null sourceentity; without one, IA does not
            // advance on this call.
            if (sourceentity != null && entity.getPersistentData().m_128461_("State").equals("attack")) {
               LurkerAttackProcedure.execute(world, x, y, z, entity, sourceentity);
            }

            if (sourceentity != null && entity.getPersistentData().m_128461_("State").equals("attack2")) {
               LurkerPlayerCollidesWithThisEntityProcedure.execute(world, x, y, z, entity, sourceentity);
            }

            // The timeout also clears IA so a later battle starts a fresh attack cycle. It runs
            // after the dispatch, so this call's attack step has already happened.
            if (entity.getPersistentData().m_128459_("Patience") >= 100.0) {
               entity.getPersistentData().m_128347_("IA", 0.0);
               entity.getPersistentData().m_128347_("Patience", 0.0);
               entity.getPersistentData().m_128379_("OnBattle", false);
               entity.getPersistentData().m_128359_("State", "idle");
            }

         }
      }
   }
}
