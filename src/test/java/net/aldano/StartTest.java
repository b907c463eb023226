package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.aldano.network.AldanoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class StartTest {
	@Test
	void theModLoadsAndANewPlayerCarriesItsVariables() {
		ModWorld world = new ModWorld();
		assertTrue(world.loader.registered.get(new ResourceLocation("minecraft", "sound_event")).contains(new ResourceLocation("aldano", "lurkerraises")));
		assertTrue(world.loader.registered.get(new ResourceLocation("minecraft", "mob_effect")).contains(new ResourceLocation("aldano", "herma_bless")));
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		AldanoModVariables.PlayerVariables vars = ModWorld.vars(player);
		assertNotNull(vars);
		assertEquals(0, vars.BlackBookState);
		assertFalse(vars.BeenInApocrypha);
		assertTrue(AldanoModVariables.MapVariables.get(world.overworld).StructuresEnabled);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		ModWorld world = new ModWorld();
		int[] ran = {0};
		AldanoMod.queueServerWork(3, () -> ran[0]++);
		world.tick(2);
		assertEquals(0, ran[0]);
		world.tick(1);
		assertEquals(1, ran[0]);
	}

	@Test
	void playerVariablesCarryOverToTheClonedPlayer() {
		ModWorld world = new ModWorld();
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		ModWorld.vars(player).DungeonBlackBook = 2;
		ServerPlayer reborn = world.join(world.overworld, 0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, player, true));
		assertEquals(2, ModWorld.vars(reborn).DungeonBlackBook);
	}
}
