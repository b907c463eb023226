/*
 * Two reads of a LurkerRaise flag: one from an entity's persistent data, false for a null entity,
 * and one from the world-wide map variables.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LurkerInWaterFloatConditionProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : entity.getPersistentData().m_128471_("LurkerRaise");
   }

   public static boolean execute(LevelAccessor world) {
      return AldanoModVariables.MapVariables.get(world).LurkerRaise;
   }
}
