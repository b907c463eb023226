// Stand-in for Minecraft 1.20.1's Rotation: quarter turns around the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	public Direction m_55954_(Direction direction) { // rotate
		for (int i = 0; i < 4; i++)
			if (HORIZONTAL[i] == direction)
				return HORIZONTAL[(i + ordinal()) & 3];
		return direction;
	}

	public static Rotation m_221990_(RandomSource random) { // getRandom
		return values()[random.m_188503_(4)];
	}
}
