/*
 * Works on the block at one position in two delayed stages: it calls m_46672_ at once with the
 * block's own type, then after a delay of 40 sets the block's "animation" value to 1. From inside
 * that task it queues a second one, with delay 60, that swaps the block for the default
 * DWARVEN_DOOR_OFF state. Each task reads the state again when it runs, so changes made in between
 * are seen.
 */
package net.aldano.procedures;

import java.util.Iterator;
import java.util.Map;

import net.aldano.AldanoMod;
import net.aldano.init.AldanoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DwarvenDoorRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The m_46672_ call only happens when the accessor is a Level, and it runs before
			// either task is queued.
			if (world instanceof Level _lvl)
				_lvl.m_46672_(BlockPos.m_274561_(x, y, z), _lvl.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
		AldanoMod.queueServerWork(40, () -> {
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("animation");
				// The write needs an IntegerProperty named "animation" whose values include 1; a
				// block without one is left untouched.
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// This task is queued only when the first one runs, so it cannot come before the
			// animation write.
			AldanoMod.queueServerWork(60, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsn = AldanoModBlocks.DWARVEN_DOOR_OFF.get().m_49966_();
					// Copy the matching property values of the current state onto the off-door state
					Iterator iterator = _bso.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
						// Properties are matched by name, so a value whose name the off-door block
						// lacks is dropped.
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								// A value the new property rejects throws, and the exception is
								// swallowed, so that property keeps its default.
								_bsn = _bsn.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			});
		});
	}
}
