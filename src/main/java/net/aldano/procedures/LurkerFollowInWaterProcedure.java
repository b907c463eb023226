/*
 * On the server side only, sends the mob's navigation toward its m_5448_ target. This happens only
 * when OnBattle and LurkerRaise are set, State is "idle", neither m_6144_ nor m_20142_ is true,
 * and the mob or its target passes m_20069_. Any other case returns without changes.
 */
package net.aldano.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class LurkerFollowInWaterProcedure {
   public static void execute(Entity entity) {
      if (entity instanceof Mob mob) {
         if (mob.m_9236_().m_5776_()) {
            return;
         } else if (!mob.getPersistentData().m_128471_("OnBattle")) {
            return;
         } else if (!mob.getPersistentData().m_128471_("LurkerRaise")) {
            return;
         } else if (!mob.getPersistentData().m_128461_("State").equals("idle")) {
            return;
         } else if (!mob.m_6144_() && !mob.m_20142_()) {
            Entity target = mob.m_5448_();
            if (target == null) {
               return;
            } else if (!mob.m_20069_() && !target.m_20069_()) {
               return;
            } else {
               PathNavigation navigation = mob.m_21573_();
               // Before moving, the navigation gets m_7008_(true) and the BlockPathTypes.WATER
               // call gets 0.0.
               navigation.m_7008_(true);
               mob.m_21441_(BlockPathTypes.WATER, 0.0F);
               // The path is re-requested at the target's current position on every call that gets
               // this far, with speed 1.0.
               navigation.m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0);
            }
         }
      }
   }
}
