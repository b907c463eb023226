package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

/**
 * Returns false if any column within radius 4 has f_13131_ fluid at its surface. Otherwise it
 * returns true on the first f_13132_ surface within radius 6, or once 6 columns rise at least 6
 * blocks above the origin.
 */
public class BasaltDeltasInSolstheimAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final int RADIUS = 6; // search radius in blocks
		final int WATER_BUFFER = 4;
		final int MIN_HEIGHT_DIFFERENCE = 6;
		final int REQUIRED_ELEVATED_POINTS = 6;

		// Flooring before the cast rounds negative coordinates down, so -0.5 becomes -1, not 0.
		int originX = (int) Math.floor(x);
		int originZ = (int) Math.floor(z);

		// Terrain height at the origin, used as the reference for the height variation check
		int originHeight = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, originX, originZ);

		// --- Check for surface water ---
		// Check a small radius around the origin for water near the surface.
		// If any water found within the buffer, return false immediately.
		for (int dx = -WATER_BUFFER; dx <= WATER_BUFFER; dx++) {
			for (int dz = -WATER_BUFFER; dz <= WATER_BUFFER; dz++) {
				// The circle covers 49 columns, and this whole scan runs before the lava or height
				// tests, so the water rule always wins.
				if (dx * dx + dz * dz <= WATER_BUFFER * WATER_BUFFER) {
					int checkX = originX + dx;
					int checkZ = originZ + dz;

					int worldSurfaceHeight = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, checkX, checkZ);

					// Slightly below the visible surface to ensure we catch water blocks
					BlockPos surfacePos = new BlockPos(checkX, worldSurfaceHeight - 1, checkZ);
					FluidState fluid = world.m_6425_(surfacePos);
					if (fluid.m_205070_(FluidTags.f_13131_)) {
						return false; // water buffer triggered
					}
				}
			}
		}

		// --- Height Variation Check ---
		// Track how many points around the origin are elevated enough
		int elevatedPointCount = 0;

		// Search in a circle of radius RADIUS
		for (int dx = -RADIUS; dx <= RADIUS; dx++) {
			for (int dz = -RADIUS; dz <= RADIUS; dz++) {
				// The circle covers 113 columns. The origin column is included but never counts,
				// because its height difference is 0.
				if (dx * dx + dz * dz <= RADIUS * RADIUS) {
					int checkX = originX + dx;
					int checkZ = originZ + dz;
					int worldSurfaceHeight = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, checkX, checkZ);
					BlockPos surfacePos = new BlockPos(checkX, worldSurfaceHeight - 1, checkZ);

					// If we find lava at the surface within the radius, accept immediately
					FluidState fluid = world.m_6425_(surfacePos);
					if (fluid.m_205070_(FluidTags.f_13132_)) {
						return true;
					}

					int solidHeight = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, checkX, checkZ);

					// Both heights come from OCEAN_FLOOR_WG, so an origin at 64 needs columns at
					// 70 or higher.
					if (solidHeight >= originHeight + MIN_HEIGHT_DIFFERENCE) {
						// Check the block just below the solid height to see if it's a valid ground
						BlockState blockBelow = world.m_8055_(new BlockPos(checkX, solidHeight - 1, checkZ));
						// A column is skipped if the block under its top carries either tag. It is
						// still checked for f_13132_ first.
						if (!blockBelow.m_204336_(BlockTags.f_13035_)
								&& !blockBelow.m_204336_(BlockTags.f_13106_)) {
							elevatedPointCount++;

							if (elevatedPointCount >= REQUIRED_ELEVATED_POINTS) {
								return true; // Early success
							}
						}
					}
				}
			}
		}

		// --- No valid terrain variation found ---
		return false;
	}
}
