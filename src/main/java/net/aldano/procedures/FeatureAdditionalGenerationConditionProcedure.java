/*
 * Lets this feature generate only while the StructuresEnabled flag in the world's saved map
 * variables is true.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FeatureAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world) {
		return (AldanoModVariables.MapVariables.get(world).StructuresEnabled);
	}



}
