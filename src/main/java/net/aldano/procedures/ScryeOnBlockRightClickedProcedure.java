package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ScryeOnBlockRightClickedProcedure {
	// turns the Scrye to its next face (1 to 4); its block entity plays that face's animation
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// Example: 4 % 4 + 1 = 1, so faces cycle 1, 2, 3, 4, 1. A block with no IntegerProperty
		// named animation is left unchanged.
		if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip)
			world.m_7731_(_pos, _bs.m_61124_(_ip, _bs.m_61143_(_ip) % 4 + 1), 3);
	}
}
