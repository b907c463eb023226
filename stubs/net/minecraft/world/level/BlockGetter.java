// Stand-in for Minecraft 1.20.1's BlockGetter: reads blocks, block entities and fluids, and casts rays through them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
	BlockEntity m_7702_(BlockPos pos); // getBlockEntity

	BlockState m_8055_(BlockPos pos); // getBlockState

	FluidState m_6425_(BlockPos pos); // getFluidState

	/**
	 * This samples 16 points per block of ray length, so a block clipped only at a corner can be
	 * missed; Minecraft visits each block crossed.
	 */
	default BlockHitResult m_45547_(ClipContext context) { // clip: steps along the ray to the first block with a collision shape
		Vec3 a = context.from, b = context.to;
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16);
		BlockPos last = BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 p = new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_8055_(pos).m_60812_(this, pos).m_83281_())
				return new BlockHitResult(p, pos.m_123342_() < last.m_123342_() ? Direction.UP : pos.m_123342_() > last.m_123342_() ? Direction.DOWN
						: pos.m_123341_() < last.m_123341_() ? Direction.EAST : pos.m_123341_() > last.m_123341_() ? Direction.WEST
						: pos.m_123343_() < last.m_123343_() ? Direction.SOUTH : Direction.NORTH, pos, false);
			last = pos;
		}
		return BlockHitResult.m_82426_(b, Direction.UP, last);
	}
}
