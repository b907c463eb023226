/*
 * Drives single mod blocks on a ModWorld. Each test places a block, invokes its use handling as a
 * click or lets ticks pass, then checks the player, neighbouring blocks or block-state properties.
 * Covered are the elevators, the Dwarven door, the teleport block, the fish, Apocrypha water, the
 * dead bramble, the Scrye, the shrine, the village-spawning block and block renderer registration.
 * JUnit creates a new instance for each test, so every test gets its own world and a player at
 * (0.5, 64, 0.5).
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.aldano.block.DwarvenDoorBlock;
import net.aldano.block.FishOfApocryphaFoodBlock;
import net.aldano.block.FishOfApocryphaHealthBlock;
import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

class BlockJobsTest {
	final ModWorld world = new ModWorld();
	final ServerPlayer player = world.join(world.overworld, 0.5, 64, 0.5);

	/**
	 * Places the block's default state, so any state property starts at its default value.
	 */
	BlockPos place(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		world.overworld.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/**
	 * Every block gets the same click: main hand, the block's centre, the top face.
	 */
	void click(BlockPos pos) {
		world.overworld.m_8055_(pos).m_60664_(world.overworld, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	@Test
	void nelothsElevatorLiftsAndLowers() {
		// The elevator block sits one level below the player's feet at (1, 63, 0), next to the
		// player's column.
		click(place(AldanoModBlocks.NELOTH_ELEVATOR_BLOCK.get(), 1, 63, 0));
		assertTrue(player.m_21023_(MobEffects.f_19620_)); // levitation
		// The second elevator block goes in a different column, so the first block's effect cannot
		// cause this one's result.
		click(place(AldanoModBlocks.NELOTH_ELEVATOR.get(), 2, 63, 0));
		assertTrue(player.m_21023_(MobEffects.f_19591_)); // slow falling
	}

	@Test
	void theDwarvenDoorStaysWhilePoweredAndShutsWhenThePowerGoes() {
		// The Scrye is placed right beside the door, so its signal reaches the door directly.
		BlockPos scrye = place(AldanoModBlocks.SCRYE.get(), 1, 64, 0), door = place(AldanoModBlocks.DWARVEN_DOOR.get(), 0, 64, 0);
		click(scrye); // the Scrye's signal reaches the door
		// While the signal lasts, 100 ticks pass without the door turning into another block.
		world.tick(100);
		assertSame(AldanoModBlocks.DWARVEN_DOOR.get(), world.overworld.m_8055_(door).m_60734_());
		// Replacing the Scrye removes the signal source.
		place(Blocks.f_50016_, 1, 64, 0);
		world.tick(40);
		// 40 ticks after the signal goes, the door's animation property reads 1; 60 ticks later,
		// 100 in all, it has become the off variant.
		assertEquals(1, world.overworld.m_8055_(door).m_61143_(DwarvenDoorBlock.ANIMATION));
		world.tick(60);
		assertSame(AldanoModBlocks.DWARVEN_DOOR_OFF.get(), world.overworld.m_8055_(door).m_60734_());
	}

	@Test
	void aBlackBookTeleportBlockSendsThePlayerToItsStoredTarget() {
		BlockPos pos = place(AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get(), 5, 64, 5);
		// The target is written into the block entity's persistent data, so nothing from the
		// structure is needed.
		CompoundTag target = world.overworld.m_7702_(pos).getPersistentData(); // as the dungeon's structure carries it
		target.m_128347_("TeleportX", 100);
		target.m_128347_("TeleportY", 2);
		target.m_128347_("TeleportZ", -50);
		click(pos);
		// X and Z come out at the stored values plus 0.5, while the expected y of 66 equals the
		// block's y of 64 plus the stored 2.
		assertArrayEquals(new double[] {100.5, 66, -49.5}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
	}

	@Test
	void theFishOfApocryphaResetTheirAnimationOnTheirTick() {
		BlockPos food = place(AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get(), 0, 64, 0), health = place(AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get(), 2, 64, 0);
		// At tick 120 the food fish's animation must read 0, and by tick 140 both fish must read
		// 2.
		world.tick(120);
		assertEquals(0, world.overworld.m_8055_(food).m_61143_(FishOfApocryphaFoodBlock.ANIMATION));
		world.tick(20);
		assertEquals(2, world.overworld.m_8055_(food).m_61143_(FishOfApocryphaFoodBlock.ANIMATION));
		assertEquals(2, world.overworld.m_8055_(health).m_61143_(FishOfApocryphaHealthBlock.ANIMATION));
	}

	@Test
	void apocryphaWaterAfflictsAPlayerWhoWadesIn() {
		place(AldanoModBlocks.APOCRYPHA_WATER.get(), 0, 64, 0);
		world.tick(1);
		// All five effects must be present after a single tick, and the message names the missing
		// effect.
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19597_, MobEffects.f_19614_, MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19599_ })
			assertTrue(player.m_21023_(effect), effect.toString());
	}

	@Test
	void aDeadBrambleSlowsAndHurts() {
		place(AldanoModBlocks.DEAD_BRAMBLE.get(), 0, 64, 0);
		float health = player.m_21223_();
		world.tick(1);
		// One tick in the bramble must cost exactly one health point.
		assertEquals(health - 1, player.m_21223_());
		// The slowing shows as exactly 0.05 in the asserted component of the player's vector
		// field.
		assertEquals(0.05, player.f_19865_.f_82480_);
	}

	@Test
	void theScryeAnswersAClickWithARedstoneSignal() {
		BlockPos scrye = place(AldanoModBlocks.SCRYE.get(), 3, 64, 0);
		// The signal is read at the block above the Scrye: 0 before any click, 3 after one click
		// and 7 after a second, so repeated clicks keep raising it.
		assertEquals(0, world.overworld.m_277086_(scrye.m_7494_()));
		click(scrye);
		assertEquals(3, world.overworld.m_277086_(scrye.m_7494_()));
		click(scrye);
		assertEquals(7, world.overworld.m_277086_(scrye.m_7494_()));
	}

	@Test
	void theShrineBlesses() {
		// An effect is applied first, so that the shrine's removal of it can be checked.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		click(place(AldanoModBlocks.HERMAEUS_MORA_SHRINE.get(), 4, 64, 0));
		// The earlier effect must be gone and the mod's blessing present, and the last chat line
		// must be the shrine's translated text.
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_21023_(AldanoModMobEffects.HERMA_BLESS.get()));
		assertEquals(Component.m_237115_("hermaeus-mora.bless.shrine").getString(), player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
	}

	@Test
	void theDevSpawnBlockBuildsTheSolstheimVillageInItsPlace() {
		BlockPos spawn = place(AldanoModBlocks.DEV_SPAWN.get(), 0, 70, 40);
		world.tick(10);
		// After 10 ticks the spawn block must be gone from its position, and each of the three
		// village templates must be loaded in the level's template manager.
		assertTrue(world.overworld.m_8055_(spawn).m_60795_());
		for (String name : new String[] { "farm_solstheim", "large_family_house_one", "tabernsolstheim" })
			assertTrue(world.overworld.m_215082_().m_230407_(new ResourceLocation("aldano", name)).isPresent(), name);
	}

	@Test
	void theBlockRenderersAreRegistered() {
		var types = world.loader.registered.get(new ResourceLocation("minecraft", "block_entity_type"));
		// Exactly 19 block entity types must be registered.
		assertEquals(19, types.size());
		// Each type's renderer provider, called with a null context, must return a
		// GeoBlockRenderer.
		for (ResourceLocation id : types)
			assertInstanceOf(GeoBlockRenderer.class, EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(BuiltInRegistries.f_257049_.m_7745_(id)).m_173570_(null));
	}
}
