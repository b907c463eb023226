/*
 * When the world-wide LurkerRaise flag is set, queues a job for 100 ticks later. The job replaces
 * the block at the position with apocrypha water's default state, then copies every property whose
 * name also exists on water from whatever block is there when the job runs.
 */
package net.aldano.procedures;

import java.util.Map;

import net.aldano.AldanoMod;
import net.aldano.init.AldanoModBlocks;
import net.aldano.network.AldanoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ApocryphaWaterLurkerUpdateTickProcedure {
	// after a delay, turns the block back into apocrypha water, carrying over matching state properties
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (AldanoModVariables.MapVariables.get(world).LurkerRaise) {
			// The flag is read at scheduling time, so clearing it later does not cancel a queued
			// job, and each call queues its own job.
			AldanoMod.queueServerWork(100, () -> {
				{
					BlockState _bs = ((AldanoModBlocks.APOCRYPHA_WATER.get()).m_49966_());
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _beforeState = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
						// Properties are matched by name only. For example, a property named
						// "level" on the old block would carry over if water also has one named
						// "level".
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							// A value the water property rejects throws, and the exception is
							// dropped, so that property keeps its default.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 combines the neighbour-update and send-to-client bits.
					world.m_7731_(_pos, _bs, 3);
				}
			});
		}
	}
}
