/*
 * Loads the mod in a fresh ModWorld and checks the registries, a new player's default variables
 * and the world's `StructuresEnabled` flag.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.aldano.network.AldanoModVariables;

class StartTest {
	@Test
	void theModLoadsAndANewPlayerCarriesItsVariables() {
		ModWorld world = new ModWorld();
		assertTrue(world.loader.registered.values().stream().noneMatch(List::isEmpty)); // every init REGISTRY filled its registry
		AldanoModVariables.PlayerVariables vars = ModWorld.vars(world.join(world.overworld, 0, 64, 0));
		assertEquals(0, vars.BlackBookState);
		assertFalse(vars.BeenInApocrypha);
		// `StructuresEnabled` is read from the map variables of the overworld.
		assertTrue(AldanoModVariables.MapVariables.get(world.overworld).StructuresEnabled);
	}
}
