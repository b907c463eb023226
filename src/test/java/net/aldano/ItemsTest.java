/*
 * Checks the mod's items one by one through ModWorld: the black books' round trips to Apocrypha
 * and the player variables they set, the buffs and effects that carried, eaten or used items give,
 * the Oghma Infinium's open and close animation tag over time, tooltip text and the creative tabs.
 * Each test runs on the fresh `world` of its own instance and creates its own players.
 * `readThereAndBack` is the shared trip both black-book tests use.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModItems;
import net.aldano.init.AldanoModTabs;
import net.aldano.network.AldanoModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Registry key of the Apocrypha dimension, compared with `assertSame` against the player's
	 * current level key.
	 */
	static final ResourceKey<Level> APOCRYPHA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"));
	final ModWorld world = new ModWorld();

	boolean has(ServerPlayer player, Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	/**
	 * Two uses of the same book, each followed by 120 ticks: the first must leave the player in
	 * Apocrypha, the second back in `Level.f_46428_`.
	 */
	void readThereAndBack(ServerPlayer player, Item book) {
		world.use(player, book, 120);
		assertSame(APOCRYPHA, player.m_9236_().m_46472_());
		world.use(player, book, 120);
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		// The return point is checked exactly as 10, 64, 20, so callers must join the player at
		// those coordinates.
		assertArrayEquals(new double[] {10, 64, 20}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
	}

	@Test
	void blackBookIVTakesThePlayerToApocryphaAndBack() {
		ServerPlayer player = world.join(world.overworld, 10, 64, 20);
		readThereAndBack(player, AldanoModItems.BLACK_BOOK_4.get());
		// Any non-zero `DungeonBlackBook4` passes; only 0 after the trip fails.
		assertNotEquals(0, ModWorld.vars(player).DungeonBlackBook4);
	}

	@Test
	void blackBooksIIAndIIIOpenTheirDungeonsAndCloseAfterReading() {
		for (Item book : List.of(AldanoModItems.BLACK_BOOK_2.get(), AldanoModItems.BLACK_BOOK_3.get())) {
			ServerPlayer player = world.join(world.overworld, 10, 64, 20);
			readThereAndBack(player, book);
			AldanoModVariables.PlayerVariables vars = ModWorld.vars(player);
			// Book II is checked against its own variables and book III against its own; each
			// dungeon flag must be set and each book state reset to 0.
			assertNotEquals(0, book == AldanoModItems.BLACK_BOOK_2.get() ? vars.DungeonBlackBook2 : vars.DungeonBlackBook3);
			assertEquals(0, book == AldanoModItems.BLACK_BOOK_2.get() ? vars.BlackBook2State : vars.BlackBook3State);
			// Reads the held stack's tag, so the book must still be in the main hand after the
			// return trip.
			assertEquals("closebook.idle", player.m_21205_().m_41783_().m_128461_("geckoAnim"));
		}
	}

	@Test
	void aPathItemGivesItsBuffsWhileCarried() {
		// Paths and buffs are matched by index: thief with the first effect, warrior with the
		// second, wizard with the third.
		Item[] paths = {AldanoModItems.THIEF_PATH.get(), AldanoModItems.WARRIOR_PATH.get(), AldanoModItems.WIZARD_PATH.get()};
		MobEffect[] buffs = {MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19621_};
		for (int i = 0; i < 3; i++) {
			ServerPlayer player = world.join(world.overworld, 0, 64, 0);
			player.m_150109_().m_36054_(new ItemStack(paths[i]));
			// The buff is not present on pickup; it appears only after one server tick while the
			// item is in the inventory.
			assertFalse(player.m_21023_(buffs[i]));
			world.tick(1);
			assertTrue(player.m_21023_(buffs[i]));
		}
	}

	@Test
	void forbiddenInsightMarksOtherPlayers() {
		// The other player stands 10 blocks from the reader.
		ServerPlayer reader = world.join(world.overworld, 0, 64, 0), other = world.join(world.overworld, 10, 64, 0);
		world.use(reader, AldanoModItems.FORBIDDEN_INSIGHT.get(), 0);
		assertTrue(other.m_21023_(MobEffects.f_19619_) && other.m_21023_(MobEffects.f_19613_));
		// The reader gets no `f_19619_` and no longer holds a Forbidden Insight, so using it
		// consumes it.
		assertFalse(reader.m_21023_(MobEffects.f_19619_) || has(reader, AldanoModItems.FORBIDDEN_INSIGHT.get()));
	}

	@Test
	void eatingANirnrootAndHittingWithMiraaksSword() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0), target = world.join(world.overworld, 1, 64, 0);
		player.m_36324_().m_38705_(10); // hungry: food is eaten only then
		// Held for 32 ticks after use so the eating finishes before the effect is checked.
		world.use(player, AldanoModItems.NIRNROOT_ITEM.get(), 32);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		ItemStack sword = new ItemStack(AldanoModItems.MIRAAK_SWORD.get());
		// The sword's `m_7579_` is called directly with the target and the attacker, with no real
		// attack, so only its effect on the target is tested.
		sword.m_41720_().m_7579_(sword, target, player);
		assertTrue(target.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void aFullPlayerUsesMorasBoonForAbsorptionAndKeepsHisSecondOne() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		player.m_150109_().m_36054_(new ItemStack(AldanoModItems.MORA_BOON.get()));
		player.m_150109_().m_36054_(new ItemStack(AldanoModItems.MORA_BOON.get()));
		// The player is not made hungry here, unlike the Nirnroot test, and still uses the boon
		// for 32 ticks.
		world.use(player, AldanoModItems.MORA_BOON.get(), 32);
		assertTrue(player.m_21023_(MobEffects.f_19617_)); // absorption
		// Of the two boons added, exactly one must be left after the use.
		assertEquals(1, GuiTest.count(player, AldanoModItems.MORA_BOON.get()));
	}

	@Test
	void theOghmaInfiniumOpensWhenUsedAndClosesWhileCarried() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		world.use(player, AldanoModItems.OGHMA_INFINIUM.get(), 0);
		// The stack is taken once; the later checks read the tag of this same stack object after
		// the ticks.
		ItemStack book = player.m_21205_();
		assertEquals("openbook.idle", book.m_41784_().m_128461_("geckoAnim"));
		assertEquals(1, ModWorld.vars(player).OghmaBookState);
		// 21 ticks are enough for the book to switch to `closebook.idle` and reset
		// `OghmaBookState` to 0.
		world.tick(21);
		assertEquals("closebook.idle", book.m_41784_().m_128461_("geckoAnim"));
		assertEquals(0, ModWorld.vars(player).OghmaBookState);
		// 40 more ticks, 61 in all since the use, bring it back to `book.idle`.
		world.tick(40);
		assertEquals("book.idle", book.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theItemsTooltipsShowTheirText() {
		Object[][] expected = {{AldanoModItems.BLACK_BOOK, "blackbook.information"}, {AldanoModItems.BLACK_BOOK_4, "blackbook.information"},
				{AldanoModItems.OGHMA_INFINIUM, "oghma_infinium.information"}, {AldanoModItems.MORA_BOON, "moraboon.description"},
				{AldanoModItems.MORAS_AEGIS, "morasaegis.description"}, {AldanoModItems.SCHOLARS_INSIGHT, "scholarsinsight.description"},
				{AldanoModItems.SEEKERS_PACT, "seekerspact.description"}, {AldanoModItems.UNENCHANTER, "unenchanter.description"},
				{AldanoModItems.FORBIDDEN_INSIGHT, "forbidden_insight.description"}, {AldanoModItems.MAGNUS_ENCHANT, "daily.power.description"},
				{AldanoModItems.FISH_CHEST, "block.aldano.fish_chest"}};
		world.overworld.m_7731_(BlockPos.f_121853_, AldanoModBlocks.FISH_CHEST.get().m_49966_(), 3); // the fish chest tells the name of the block where it is held
		for (Object[] entry : expected) {
			Item item = ((RegistryObject<Item>) entry[0]).get();
			List<Component> tooltip = new ArrayList<>();
			// Each item writes its tooltip lines for a new stack in the overworld, with null as
			// the last argument.
			item.m_7373_(new ItemStack(item), world.overworld, tooltip, null);
			// One line must equal the expected text exactly; the item's name is the failure
			// message.
			assertTrue(tooltip.stream().anyMatch(line -> line.getString().equals(entry[1])), item.toString());
		}
	}

	@Test
	void theCreativeTabListsTheModsItems() {
		// Only presence is checked: the tab may hold more items than listed, in any order.
		List<Item> listed = AldanoModTabs.HERMAEUS_MORA_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertTrue(listed.containsAll(List.of(AldanoModItems.BLACK_BOOK.get(), AldanoModItems.BLACK_BOOK_2.get(), AldanoModItems.BLACK_BOOK_3.get(), AldanoModItems.OGHMA_INFINIUM.get(),
				AldanoModItems.WIZARD_PATH.get(), AldanoModItems.WARRIOR_PATH.get(), AldanoModItems.THIEF_PATH.get(), AldanoModItems.MORA_BOON.get(), AldanoModItems.UNENCHANTER.get(),
				AldanoModItems.SCHOLARS_INSIGHT.get(), AldanoModItems.MAGNUS_ENCHANT.get(), AldanoModItems.MORA_GRASP.get())));
		// The second tab must show at least one SEEKER_ATTACK stack.
		assertTrue(AldanoModTabs.HERMAEUS_MORA_MOD_CREATIVE_TAB.get().m_260957_().stream().anyMatch(s -> s.m_41720_() == AldanoModItems.SEEKER_ATTACK.get()));
	}
}
