package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.aldano.block.DwarvenDoorBlock;
import net.aldano.block.FishOfApocryphaFoodBlock;
import net.aldano.block.FishOfApocryphaHealthBlock;
import net.aldano.init.AldanoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

class AnimatedBlocksTest {
	@Test
	void theDwarvenDoorShutsWhenANeighbourChangesWithoutRedstone() {
		ModWorld world = new ModWorld();
		BlockPos door = new BlockPos(0, 64, 0);
		world.overworld.m_7731_(door, AldanoModBlocks.DWARVEN_DOOR.get().m_49966_(), 3);
		world.overworld.m_7731_(door.m_7494_(), Blocks.f_50493_.m_49966_(), 3);
		world.tick(40);
		assertEquals(1, world.overworld.m_8055_(door).m_61143_(DwarvenDoorBlock.ANIMATION));
		world.tick(60);
		assertSame(AldanoModBlocks.DWARVEN_DOOR_OFF.get(), world.overworld.m_8055_(door).m_60734_());
	}

	@Test
	void aBlackBookTeleportBlockSendsThePlayerToItsStoredTarget() {
		ModWorld world = new ModWorld();
		BlockPos pos = new BlockPos(5, 64, 5);
		world.overworld.m_7731_(pos, AldanoModBlocks.BLACK_BOOK_TELEPORT_BLOCK.get().m_49966_(), 3);
		CompoundTag target = world.overworld.m_7702_(pos).getPersistentData(); // as the dungeon's structure carries it
		target.m_128347_("TeleportX", 100);
		target.m_128347_("TeleportY", 2);
		target.m_128347_("TeleportZ", -50);
		ServerPlayer player = world.join(world.overworld, 5.5, 65, 4.5);
		BlockState state = world.overworld.m_8055_(pos);
		state.m_60734_().m_6227_(state, world.overworld, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 65, 5), Direction.NORTH, pos, false));
		assertArrayEquals(new double[] {105.5, 67, -45.5}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
	}

	@Test
	void theFishOfApocryphaResetTheirAnimationOnTheirTick() {
		ModWorld world = new ModWorld();
		BlockPos food = new BlockPos(0, 64, 0), health = new BlockPos(2, 64, 0);
		world.overworld.m_7731_(food, AldanoModBlocks.FISH_OF_APOCRYPHA_FOOD.get().m_49966_(), 3);
		world.overworld.m_7731_(health, AldanoModBlocks.FISH_OF_APOCRYPHA_HEALTH.get().m_49966_(), 3);
		world.tick(120);
		assertEquals(0, world.overworld.m_8055_(food).m_61143_(FishOfApocryphaFoodBlock.ANIMATION));
		world.tick(20);
		assertEquals(2, world.overworld.m_8055_(food).m_61143_(FishOfApocryphaFoodBlock.ANIMATION));
		assertEquals(2, world.overworld.m_8055_(health).m_61143_(FishOfApocryphaHealthBlock.ANIMATION));
	}

	@Test
	void theBlockRenderersAreRegistered() {
		List<ResourceLocation> types = ModLoader.loadMods().registered.get(new ResourceLocation("minecraft", "block_entity_type"));
		assertEquals(19, types.size());
		for (ResourceLocation id : types)
			assertInstanceOf(GeoBlockRenderer.class, EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(BuiltInRegistries.f_257049_.m_7745_(id)).m_173570_(null));
	}
}
