// Stand-in for Minecraft 1.20.1's StructureTemplate: an empty template (template files are not read), so it places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
	private final Vec3i size = new Vec3i(0, 0, 0);

	public Vec3i m_163801_() { // getSize
		return size;
	}

	public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) { // getBoundingBox
		return new BoundingBox(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + Math.max(size.m_123341_() - 1, 0),
				pos.m_123342_() + Math.max(size.m_123342_() - 1, 0), pos.m_123343_() + Math.max(size.m_123343_() - 1, 0));
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) { // placeInWorld
		return false;
	}
}
