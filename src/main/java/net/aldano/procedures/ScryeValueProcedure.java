package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ScryeValueProcedure {
	// the Scrye's redstone power: a quarter of full power for each face it is turned to
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Example: face 1 gives 3.75, face 2 gives 7.5 and face 4 gives 15. Without the property
		// the result is 0.
		return _bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip ? _bs.m_61143_(_ip) * 15 / 4.0 : 0;
	}
}
