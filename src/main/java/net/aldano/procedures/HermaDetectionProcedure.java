/*
 * Searches outward along the direction from the entity's m_20154_ for the entity that its Mob
 * m_5448_ returns, with the persistent "IA" value as a gate. A call with IA at or below zero only
 * raises IA. A call with IA above zero runs the scan, and a hit resets IA to 0.
 */
package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HermaDetectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpar = 0;
		double Ypar = 0;
		double Random = 0;
		double Range = 0;
		double Zpar = 0;
		// Range starts at 3 and grows by one per probe, so the 15 probes sit 3 through 17
		// direction-lengths out.
		Range = 3;
		if (entity.getPersistentData().m_128459_("IA") > 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Probe points along the facing direction for the current target
				for (int index0 = 0; index0 < 15; index0++) {
					Xpar = x + entity.m_20154_().f_82479_ * Range;
					Ypar = y + 0.75;
					Zpar = z + entity.m_20154_().f_82481_ * Range;
					{
						final Vec3 _center = new Vec3(Xpar, Ypar, Zpar);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.375), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// A match at Range 3 or 4 only resets IA. From Range 5 on, it also
								// sets State to "chat".
								if (Range >= 5) {
									entity.getPersistentData().m_128359_("State", "chat");
								}
								// The loop keeps going after a match, so later probes still run.
								entity.getPersistentData().m_128347_("IA", 0);
							}
						}
					}
					Range = Range + 1;
				}
			}
		} else {
			// An IA of 0 becomes 1 here, so the next call scans.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
