/*
 * Queues one task with a delay of 120 that sets the "animation" IntegerProperty of the block at
 * the given position to 2. The block state is read when the task runs, not when it is queued, and
 * if the block has no such property or 2 is not an allowed value, nothing changes.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FishOfApocryphaFoodUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        AldanoMod.queueServerWork(120, () -> {
            int _value = 2;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("animation");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
        });
    }
}
