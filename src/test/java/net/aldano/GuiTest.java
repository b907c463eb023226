/*
 * Drives the mod's menus end to end: an item, block or entity use opens a menu on the server
 * player, `buttons` builds the matching client screen, and `press` clicks one of its buttons so
 * the server acts for that player. Each test then checks the result in the player's inventory,
 * experience field, advancements or dimension, and whether `f_36096_` is back to `f_36095_`. The
 * helpers are static and shared with other test classes; `count` is also used from ItemsTest.
 * Every test works in the `world` field of its own test instance.
 */
package net.aldano;

import io.netty.buffer.Unpooled;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.aldano.entity.NelothEntity;
import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModEntities;
import net.aldano.init.AldanoModItems;
import net.aldano.init.AldanoModMenus;
import net.aldano.world.inventory.BlackBookIRewardGUIMenu;
import net.aldano.world.inventory.BlackBookRewardGUIMenu;
import net.aldano.world.inventory.MagnusEnchantGUIMenu;
import net.aldano.world.inventory.NelothTradeMenu;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;

class GuiTest {
	/**
	 * JUnit's default lifecycle makes a new GuiTest instance for each test method, so each test
	 * gets its own ModWorld with its own loader, server and overworld.
	 */
	final ModWorld world = new ModWorld();

	// the client makes its own copy of the open menu, as the open-screen packet has it do, and lays out its screen; its buttons reach the server for the player
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<Renderable> buttons(ServerPlayer player, MenuType type) {
		// The client player lives in a fresh ClientLevel built from the server player's level key
		// (`m_46472_`). Its GameProfile reuses the server player's `m_20148_` id.
		LocalPlayer client = new LocalPlayer(new ClientLevel(player.m_9236_().m_46472_()), new GameProfile(player.m_20148_(), "client"));
		// Window id 1 and a buffer holding only the value of `player.m_20183_` are what the menu
		// factory receives as its extra data.
		client.f_36096_ = type.create(1, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
		// The screen comes from the factory registered in MenuScreens for this menu type, so a
		// type with no registered screen cannot be pressed here.
		Screen screen = (Screen) MenuScreens.m_96199_(type).m_96214_(client.f_36096_, client.m_150109_(), Component.m_237113_("gui"));
		// Layout runs with a null first argument and 427 by 240; the screen's widgets are only
		// added to `f_169369_` by this call.
		screen.m_6575_(null, 427, 240);
		// The channel must know the server player before any button is clicked, so packets sent by
		// the button are handled for this player.
		SimpleChannel.setClientPlayer(player);
		// The list keeps the order the screen added its widgets, so button indices used by `press`
		// and the size checks depend on that order.
		return screen.f_169369_;
	}

	/**
	 * A new client screen is built for every press, so it mirrors the menu type given rather than
	 * any earlier screen; the index must point at a Button, or the cast fails.
	 */
	static void press(ServerPlayer player, MenuType<?> type, int button) {
		((Button) buttons(player, type).get(button)).m_5691_();
	}

	/**
	 * Puts `Enchantments.f_44977_` at the given level on a new stack of the item, e.g.
	 * `enchanted(Items.f_42690_, 5)` gives a level-5 stack.
	 */
	static ItemStack enchanted(Item item, int level) {
		ItemStack stack = new ItemStack(item);
		EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44977_, level), stack);
		return stack;
	}

	/**
	 * Adds up `m_41613_` over every stack in the player's `f_35974_` list whose item is the given
	 * one, so split stacks are summed and no match gives 0.
	 */
	static int count(ServerPlayer player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void theOghmaInfiniumGrantsTheChosenPathAndItsAdvancement() {
		// Both arrays follow the button order: button 0 goes with the first entry of each, button
		// 2 with the last.
		String[] advancements = {"warrior_oghma_adv", "wizard_path_adv", "thief_oghma_adv"};
		Item[] paths = {AldanoModItems.WARRIOR_PATH.get(), AldanoModItems.WIZARD_PATH.get(), AldanoModItems.THIEF_PATH.get()};
		for (int button = 0; button < 3; button++) {
			// A fresh player each round keeps an earlier path item or advancement from counting
			// for the next button.
			ServerPlayer player = world.join(world.overworld, 0, 64, 0);
			world.use(player, AldanoModItems.OGHMA_INFINIUM.get(), 0);
			press(player, AldanoModMenus.OGHMA_INFINIUM_GUI.get(), button);
			assertEquals(1, count(player, paths[button]));
			assertEquals(0, count(player, AldanoModItems.OGHMA_INFINIUM.get()));
			// Looks the advancement up on the server by `aldano:<name>` and requires the player's
			// progress for it to report `m_8193_` true.
			assertTrue(player.m_8960_().m_135996_(world.server.m_129889_().m_136041_(new ResourceLocation("aldano", advancements[button]))).m_8193_());
			assertSame(player.f_36095_, player.f_36096_);
		}
	}

	@Test
	void theUnenchanterTurnsALevelFiveBookIntoExperienceAndRefusesAnother() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		world.use(player, AldanoModItems.UNENCHANTER.get(), 0);
		// Slot 0 of the menu the unenchanter opened is where the enchanted book is placed.
		Slot slot = player.f_36096_.f_38839_.get(0);
		slot.m_5852_(enchanted(Items.f_42690_, 3));
		press(player, AldanoModMenus.UNENCHANTER_GUI.get(), 0);
		// A level-3 book is refused: the experience field `f_36078_` stays 0 and the book stays in
		// the slot.
		assertEquals(0, player.f_36078_);
		assertFalse(slot.m_7993_().m_41619_());
		slot.m_5852_(enchanted(Items.f_42690_, 5));
		press(player, AldanoModMenus.UNENCHANTER_GUI.get(), 0);
		// The level-5 book is taken and `f_36078_` reads 10, while the unenchanter item itself is
		// used up.
		assertEquals(10, player.f_36078_);
		assertTrue(slot.m_7993_().m_41619_());
		assertEquals(0, count(player, AldanoModItems.UNENCHANTER.get()));
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void magnusEnchantRaisesTheEnchantmentOfTheItemInItsSlot() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		player.m_36324_().m_38705_(10); // hungry: Magnus Enchant is eaten
		world.use(player, AldanoModItems.MAGNUS_ENCHANT.get(), 0);
		assertTrue(player.f_36096_ instanceof MagnusEnchantGUIMenu);
		// Slot 0 takes the item to raise and slot 1 the level-5 book; both start at level 5, so
		// the expected result is 6.
		player.f_36096_.f_38839_.get(0).m_5852_(enchanted(AldanoModItems.MIRAAK_SWORD.get(), 5));
		player.f_36096_.f_38839_.get(1).m_5852_(enchanted(Items.f_42690_, 5));
		press(player, AldanoModMenus.MAGNUS_ENCHANT_GUI.get(), 0);
		// The raised sword must land in the player's inventory; `orElseThrow` fails the test if no
		// such stack is there.
		ItemStack sword = player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == AldanoModItems.MIRAAK_SWORD.get()).findFirst().orElseThrow();
		assertEquals(6, EnchantmentHelper.m_44831_(sword).get(Enchantments.f_44977_));
		// Besides the sword, exactly one `Items.f_42517_` must come back to the player.
		assertEquals(1, count(player, Items.f_42517_));
		assertEquals(0, count(player, AldanoModItems.MAGNUS_ENCHANT.get()));
	}

	@Test
	void theDungeonBlocksRewardsGiveTheirPowerAndSendThePlayerHomeAndThePowersComeBackTheNextDay() {
		ResourceKey<Level> apocrypha = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aldano:apocrypha"));
		ServerLevel level = world.server.m_129880_(apocrypha);
		// Both dungeon blocks sit two blocks from where each player joins, one along z and one
		// along x.
		BlockPos chapterIII = new BlockPos(0, 64, 2), chapterI = new BlockPos(2, 64, 0);
		level.m_7731_(chapterIII, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_III.get().m_49966_(), 3);
		level.m_7731_(chapterI, AldanoModBlocks.BLACK_BOOK_DUNGEON_BLOCK_CHAPTER_I.get().m_49966_(), 3);
		Item[] rewards = {AldanoModItems.MIRAAK_SWORD.get(), AldanoModItems.MORA_GRASP.get(), AldanoModItems.MORA_BOON.get(),
				AldanoModItems.SCHOLARS_INSIGHT.get(), AldanoModItems.UNENCHANTER.get(), AldanoModItems.MAGNUS_ENCHANT.get()};
		List<ServerPlayer> players = new ArrayList<>();
		// Rewards 0–2 come from the chapter III block and rewards 3–5 from chapter I, with the
		// button given by `reward % 3`; e.g. reward 4 uses chapter I, button 1, and expects
		// UNENCHANTER.
		for (int reward = 0; reward < 6; reward++) {
			ServerPlayer player = world.join(level, 0, 64, 0);
			BlockPos block = reward < 3 ? chapterIII : chapterI;
			MenuType<?> type = reward < 3 ? AldanoModMenus.BLACK_BOOK_REWARD_GUI.get() : AldanoModMenus.BLACK_BOOK_I_REWARD_GUI.get();
			Class<?> menu = reward < 3 ? BlackBookRewardGUIMenu.class : BlackBookIRewardGUIMenu.class;
			// The block is used as a main-hand click on its upper face at the block's centre,
			// which opens the reward menu checked next.
			level.m_8055_(block).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(block), Direction.UP, block, false));
			assertTrue(menu.isInstance(player.f_36096_));
			assertEquals(3, buttons(player, type).size());
			press(player, type, reward % 3);
			assertEquals(1, count(player, rewards[reward]));
			assertSame(player.f_36095_, player.f_36096_);
			// After the choice, the player is no longer in Apocrypha but in `Level.f_46428_`.
			assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
			players.add(player);
		}
		world.tick(1); // each power's advancement is earned as it enters the inventory
		for (int reward = 0; reward < 6; reward++) {
			Item item = rewards[reward];
			// Each player loses only their own reward stacks, so a later count of 1 can only come
			// from the power being given back.
			players.get(reward).m_150109_().f_35974_.replaceAll(stack -> stack.m_41720_() == item ? ItemStack.f_41583_ : stack); // the player puts it away
		}
		// Ticks until just past the next multiple of 24000 in the overworld's `m_46468_`; e.g. if
		// it reads 7, that is 24000 − 7 + 1 = 23994 ticks.
		world.tick(24000 - (int) world.overworld.m_46468_() + 1);
		// All powers but the first (MIRAAK_SWORD, expected 0) are expected back as exactly one
		// item; the item name is the failure message.
		for (int reward = 0; reward < 6; reward++)
			assertEquals(reward == 0 ? 0 : 1, count(players.get(reward), rewards[reward]), rewards[reward].toString());
	}

	@Test
	void nelothOpensHisTradeWhenRightClicked() {
		ServerPlayer player = world.join(world.overworld, 0, 64, 0);
		// Neloth is spawned one block from the player, then clicked with the main hand.
		NelothEntity neloth = AldanoModEntities.NELOTH.get().m_262496_(world.overworld, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		neloth.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_ instanceof NelothTradeMenu);
		assertEquals(1, buttons(player, AldanoModMenus.NELOTH_TRADE.get()).size());
	}
}
