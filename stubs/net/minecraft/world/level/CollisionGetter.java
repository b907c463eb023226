// Stand-in for Minecraft 1.20.1's CollisionGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Abstract here, while Minecraft implements m_45752_ as a default method.
 */
public interface CollisionGetter extends BlockGetter {
	boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context); // isUnobstructed
}
