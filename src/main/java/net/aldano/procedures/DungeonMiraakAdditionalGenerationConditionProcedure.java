/*
 * The Miraak dungeon may generate only if both dragon_priest_mod is present and StructuresEnabled
 * is true in the world's map variables.
 */
package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

public class DungeonMiraakAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world) {
		return (ModList.get().isLoaded("dragon_priest_mod") && (AldanoModVariables.MapVariables.get(world).StructuresEnabled));
	}


}
