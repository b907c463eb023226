/*
 * Checks the Apocrypha journey on a ModWorld. Reading the Black Book must carry a player there and
 * back with the expected chat lines, stored variables and effects. Picking up a particular mask
 * item in Apocrypha must be recorded, and waking from sleep must sometimes, but not always,
 * produce a dream message.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ApocryphaTest {
	final ModWorld world = new ModWorld();
	/**
	 * The Apocrypha level is looked up from the server by its dimension key when each test
	 * instance is built.
	 */
	final ServerLevel apocrypha = world.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha")));

	@Test
	void blackBookIOpensTheDungeonOnArrivalAndReadingItAgainBringsThePlayerBack() {
		ServerPlayer player = world.join(world.overworld, 10, 64, 20);
		// The book is used for 120 ticks before any effect is checked.
		world.use(player, AldanoModItems.BLACK_BOOK.get(), 120);
		assertSame(apocrypha, player.m_9236_());
		// The first arrival must mark the aldano:apocrypha_first_time entry as done for this
		// player and leave the welcome line in chat.
		assertTrue(player.m_8960_().m_135996_(world.server.m_129889_().m_136041_(new ResourceLocation("aldano:apocrypha_first_time"))).m_8193_());
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().equals("hermaeus-mora.talk.welcome")));
		// Arrival must build the dungeon spawn block at (7000, 60, 7000) and set DungeonBlackBook
		// to 2; the player's expected x of 7018.5 lies 18.5 beyond that block.
		assertTrue(apocrypha.m_8055_(new BlockPos(7000, 60, 7000)).m_60713_(AldanoModBlocks.DEV_SPAWN_DUNGEON.get()));
		assertEquals(2, ModWorld.vars(player).DungeonBlackBook);
		assertEquals(7018.5, player.m_20185_()); // on the dungeon's pad
		world.use(player, AldanoModItems.BLACK_BOOK.get(), 120);
		assertSame(world.overworld, player.m_9236_());
		// The return trip must land on the exact coordinates the player left from, (10, 64, 20).
		assertArrayEquals(new double[] {10, 64, 20}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
		// Coming back sets BlackBookState to 1; the last chat line must be the tired remark, and
		// the resistance amplifier checked below must be exactly 5.
		assertEquals(1, ModWorld.vars(player).BlackBookState);
		assertTrue(player.m_21023_(MobEffects.f_19604_)); // nausea from reading
		assertEquals("hermaeus-mora.talk.tired", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		assertEquals(5, player.m_21124_(MobEffects.f_19606_).m_19564_()); // resistance
	}

	@Test
	void pickingUpADragonPriestMaskInApocryphaIsNoted() {
		ServerPlayer player = world.join(apocrypha, 0, 64, 0);
		// the Dragon Priest mod's mask, registered as that mod would register it
		Item mask = Registry.m_122961_(BuiltInRegistries.f_257033_, "dragon_priest_mod:miraak_helmet", new Item(new Item.Properties()));
		// The item is dropped at the player's own position.
		apocrypha.m_7967_(new ItemEntity(apocrypha, 0, 64, 0, new ItemStack(mask)));
		world.tick(1);
		// A single tick must be enough for the pickup to set PlayerApocryphaMiraak and make the
		// Miraak line the last chat message.
		assertTrue(ModWorld.vars(player).PlayerApocryphaMiraak);
		assertEquals("hermaeus-mora.chat.miraak", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
	}

	@Test
	void wakingUpMayBringAMadDream() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		// The same call is made 300 times with the same two arguments.
		for (int i = 0; i < 300; i++)
			player.m_6145_(false, true);
		long dreams = player.receivedMessages.stream().filter(m -> m.getString().startsWith("mad.dream.apocrypha_")).count();
		// Dreams are chosen at random on each waking: of 300 wakings at least one, but not all,
		// must produce a dream message, so the check rests on the random outcome.
		assertTrue(dreams > 0 && dreams < 300);
	}
}
