package net.aldano.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class LurkerFollowInWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob) {
			if (_mob.m_9236_().f_46443_)
				return;
			Entity target = _mob.m_5448_();
			if (target == null)
				return;
			if (_mob.m_20069_() || target.m_20069_()) {
				PathNavigation nav = _mob.m_21573_();
				nav.m_7008_(true);
				_mob.m_21441_(BlockPathTypes.WATER, 0);
				nav.m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0);
			}
		}
	}
}
