/*
 * Tests behaviour that runs on its own while the server ticks, not on a direct item use: after the
 * black book, a Seeker and then a Lurker appear near a player standing in water and a cooldown
 * clears the spawn flag, Mora's Aegis turns a hit back onto its attacker, and ash falls in the
 * Solstheim biome during a thunderstorm. Each test uses its own ModWorld; the config values
 * changed here are restored in `finally`.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.aldano.configuration.HermaeusMoraConfigConfiguration;
import net.aldano.entity.LurkerEntity;
import net.aldano.entity.SeekerEntity;
import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class PlayerEventsTest {
	final ModWorld world = new ModWorld();

	@Test
	void afterTheBlackBookALurkerAndASeekerAmbushAPlayerInOverworldWaterThenWaitOutTheirCooldown() {
		// The config value is shared across tests, so the `finally` block below puts it back even
		// if an assertion fails.
		HermaeusMoraConfigConfiguration.LS_SPAWN_COOLDOWN.set(0.01); // hours: 720 ticks
		try {
			ServerPlayer player = world.join(world.overworld, 0.5, 63, 0.5);
			// Each round is two uses of 120 ticks, so at most 50 × 240 = 12000 ticks pass before
			// the test stops trying.
			for (int i = 0; i < 50 && !ModWorld.vars(player).BeenInApocrypha; i++) { // to Apocrypha and back, until it marks the player
				world.use(player, AldanoModItems.BLACK_BOOK.get(), 120);
				world.use(player, AldanoModItems.BLACK_BOOK.get(), 120);
			}
			// A block is put below the player and `f_49990_` at the player's feet at 0, 63, 0, so
			// the player stands in water.
			world.overworld.m_7731_(new BlockPos(0, 62, 0), Blocks.f_49992_.m_49966_(), 3);
			world.overworld.m_7731_(new BlockPos(0, 63, 0), Blocks.f_49990_.m_49966_(), 3);
			// At most 10000 single ticks are waited for the spawn flag; if it never comes, the
			// Seeker count below fails.
			for (int i = 0; i < 10000 && !ModWorld.vars(player).LurkerOrSeekerSpawned; i++)
				world.tick(1);
			// A box 16 blocks wide around the player, from y 55 to 72, counts the spawned mobs.
			AABB around = new AABB(-8, 55, -8, 8, 72, 8);
			assertEquals(1, world.overworld.m_6443_(SeekerEntity.class, around, e -> true).size());
			world.tick(700);
			// The Lurker is checked 700 ticks after the Seeker, and exactly one must be there.
			assertEquals(1, world.overworld.m_6443_(LurkerEntity.class, around, e -> true).size());
			player.m_6021_(0.5, 64, 0.5); // out of the water
			world.tick(30);
			// By now 700 + 30 = 730 ticks have passed since the Seeker check, more than the
			// 720-tick cooldown, so the flag must be clear.
			assertFalse(ModWorld.vars(player).LurkerOrSeekerSpawned);
		} finally {
			HermaeusMoraConfigConfiguration.LS_SPAWN_COOLDOWN.set(20.0);
		}
	}

	@Test
	void morasAegisBlocksAndAnswersTheAttacker() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0), attacker = world.join(world.overworld, 1, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AldanoModItems.MORAS_AEGIS.get()));
		player.m_21205_().m_41682_(world.overworld, player, InteractionHand.MAIN_HAND); // raises the shield
		DamageSource hit = new DamageSource(world.overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
		// Hits of 4 repeat for at most 20 rounds and stop as soon as the attacker's `m_21223_`
		// differs from its `m_21233_`.
		for (int i = 0; i < 20 && attacker.m_21223_() == attacker.m_21233_(); i++)
			player.m_6469_(hit, 4);
		// The defender's `m_21223_` must still equal `m_21233_` after every hit.
		assertEquals(player.m_21233_(), player.m_21223_());
		assertTrue(attacker.m_21023_(MobEffects.f_19597_)); // slowed
		assertTrue(attacker.m_21223_() < attacker.m_21233_()); // part of the blow came back
		assertTrue(player.m_21211_().m_41619_() && player.m_36335_().m_41519_(AldanoModItems.MORAS_AEGIS.get())); // shield lowered and cooling down
	}

	@Test
	void ashFallsInSolstheimDuringAThunderstormAndWearsAwayAfter() {
		world.join(world.overworld, 8, 64, 8);
		CommandSourceStack console = world.server.m_129893_();
		// Dirt at y 63 over x and z −32..47 gives ash a surface at y 64; only x 0..47 becomes
		// Solstheim, leaving a strip outside it to check.
		world.server.m_129892_().m_230957_(console, "fill -32 63 -32 47 63 47 minecraft:dirt");
		world.server.m_129892_().m_230957_(console, "fillbiome 0 64 -32 47 64 47 aldano:solstheim");
		world.server.m_129892_().m_230957_(console, "weather thunder");
		world.tick(20);
		int ash = 0;
		for (int x = -32; x < 48; x++)
			for (int z = -32; z < 48; z++)
				if (world.overworld.m_8055_(new BlockPos(x, 64, z)).m_60713_(AldanoModBlocks.DUST.get())) {
					// Dust at a negative x would mean ash fell outside the biome.
					assertTrue(x >= 0); // only in Solstheim
					ash++;
				}
		assertTrue(ash > 0);
		world.server.m_129892_().m_230957_(console, "weather clear");
		world.tick(200);
		// Dust still present is subtracted from the first count; e.g. 50 found, 30 left gives 20 >
		// 0, so some ash has worn away.
		for (int x = 0; x < 48; x++)
			for (int z = -32; z < 48; z++)
				if (world.overworld.m_8055_(new BlockPos(x, 64, z)).m_60713_(AldanoModBlocks.DUST.get()))
					ash--;
		assertTrue(ash > 0);
	}
}
