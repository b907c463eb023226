/*
 * Exercises the mod's mobs and projectiles on a ModWorld overworld. It covers the Lurker rising
 * from Apocrypha water, the Seeker's hiding, illusion and shot, loot drops, and which side
 * pact-summoned Seekers take. It also covers Hermaeus Mora's greeting, the grasping projectile,
 * the wisp lantern, the tentacle's spawn rule and renderer construction. Two helpers keep the
 * setup short: spawn summons a type at a block position, and hitBy builds a damage source that
 * carries an attacker. hitBy is used both to wound mobs and to provoke the pact defenders.
 */
package net.aldano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.aldano.client.model.Modeldarkelf;
import net.aldano.client.model.Modelneloth;
import net.aldano.client.model.Modelwisp_lantern;
import net.aldano.entity.DwarvenSpiderEntity;
import net.aldano.entity.HermaeusMoraEntity;
import net.aldano.entity.LurkerEntity;
import net.aldano.entity.MoraGraspProjectileEntity;
import net.aldano.entity.SeekerAttackProjectileEntity;
import net.aldano.entity.SeekerEntity;
import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModEntities;
import net.aldano.init.AldanoModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	final ModWorld world = new ModWorld();
	final ServerLevel level = world.overworld;

	<T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		// Spawns with the summoned spawn type at the given block position and returns the new
		// entity typed as requested.
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	DamageSource hitBy(Entity attacker) {
		// Every hit built here has the same damage type from the level's registry; only the
		// attacker changes.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	@Test
	void aLurkerHiddenInWaterRisesTurnsOnThePlayerAndAttacks() {
		BlockPos water = new BlockPos(0, 64, 0);
		// The Lurker is spawned inside the very block that is set to Apocrypha water here.
		level.m_7731_(water, AldanoModBlocks.APOCRYPHA_WATER.get().m_49966_(), 3);
		LurkerEntity lurker = spawn(AldanoModEntities.LURKER.get(), 0, 64, 0);
		world.tick(1);
		// One tick in the water must be enough for the Lurker to report the state this check
		// reads, before any player is near.
		assertTrue(lurker.m_6144_());
		// The player arrives 4 blocks away on z, one level above the water.
		ServerPlayer player = world.join(level, 0.5, 65, 4);
		world.tick(3);
		assertSame(player, lurker.m_5448_());
		// Rising is checked by height: the Lurker, spawned at y 64 in the water block, must be at
		// y 65 three ticks after the player arrives, in the raising state.
		assertEquals(65, lurker.m_20186_());
		assertEquals("raising", lurker.getPersistentData().m_128461_("State"));
		assertSame(AldanoModBlocks.APOCRYPHA_WATER_LURKER.get(), level.m_8055_(water).m_60734_()); // the water stirs as it rises, then settles
		// Within 200 ticks the stirred water must settle back, the player must have lost health,
		// and the animation field must read attack2.
		world.tick(200);
		assertSame(AldanoModBlocks.APOCRYPHA_WATER.get(), level.m_8055_(water).m_60734_());
		assertTrue(player.m_21223_() < 20);
		assertEquals("attack2", lurker.animationprocedure);
	}

	@Test
	void aSeekerHidesWhenIdleEvokesAnIllusionWhenStruckAndShoots() {
		SeekerEntity seeker = spawn(AldanoModEntities.SEEKER.get(), 0, 64, 0);
		world.tick(1);
		// One tick after spawning, with no player around, the Seeker must already carry this
		// effect.
		assertTrue(seeker.m_21023_(MobEffects.f_19609_));
		ServerPlayer player = world.join(level, 0.5, 64, 6);
		seeker.m_6469_(hitBy(player), 2);
		// A single 2-point hit must leave exactly one Seeker within 2 blocks that stores this
		// Seeker's string id under principalSeeker.
		assertEquals(1, level.m_6443_(SeekerEntity.class, new AABB(new BlockPos(0, 64, 0)).m_82400_(2), e -> seeker.m_20149_().equals(e.getPersistentData().m_128461_("principalSeeker"))).size());
		// 41 ticks later the Seeker must target the hitter and own a projectile within 2 blocks of
		// itself.
		world.tick(41);
		assertSame(player, seeker.m_5448_());
		assertFalse(level.m_6443_(SeekerAttackProjectileEntity.class, seeker.m_20191_().m_82400_(2), e -> e.m_19749_() == seeker).isEmpty());
	}

	@Test
	void aKilledLurkerOrSeekerDropsItsLootAndTheSeekersIllusionsGo() {
		ServerPlayer player = world.join(level, 0.5, 64, 6);
		LurkerEntity lurker = spawn(AldanoModEntities.LURKER.get(), 20, 64, 0);
		// The Lurker dies 20 blocks away; the Seeker is first hit for 2, which raises its
		// illusion, then killed, so the checks below cover both mobs and the illusion.
		lurker.m_6469_(hitBy(player), 1000);
		SeekerEntity seeker = spawn(AldanoModEntities.SEEKER.get(), 0, 64, 0);
		seeker.m_6469_(hitBy(player), 2);
		seeker.m_6469_(hitBy(player), 1000);
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(new BlockPos(0, 64, 0)).m_82400_(30), e -> true);
		// Exactly two drops are expected within the 30-block box, in this order, so any extra item
		// fails the check.
		assertEquals(List.of(Items.f_42690_, Items.f_42517_), drops.stream().map(e -> e.m_32055_().m_41720_()).toList());
		// No Seeker may remain within 20 blocks, so the illusion must vanish with its killed
		// principal.
		assertTrue(level.m_6443_(SeekerEntity.class, new AABB(new BlockPos(0, 64, 0)).m_82400_(20), e -> true).isEmpty());
	}

	@Test
	void aSeekersPactSeekerDefendsItsOwnerAndItsProjectileSparesHim() {
		ServerPlayer owner = world.join(level, 1.5, 64, 0.5);
		owner.m_150109_().m_36054_(new ItemStack(AldanoModItems.SEEKERS_PACT.get()));
		// Two pacts are given, so one is left after the first use and a second Seeker can be
		// summoned.
		owner.m_150109_().m_36054_(new ItemStack(AldanoModItems.SEEKERS_PACT.get()));
		world.use(owner, AldanoModItems.SEEKERS_PACT.get(), 32); // at full food
		// Using a pact for 32 ticks at full food must consume exactly one.
		assertEquals(1, GuiTest.count(owner, AldanoModItems.SEEKERS_PACT.get()));
		world.use(owner, AldanoModItems.SEEKERS_PACT.get(), 32);
		// Both summoned Seekers are found inside the owner's bounding box; the first and second
		// results are the two Seekers checked below.
		List<SeekerEntity> pact = level.m_6443_(SeekerEntity.class, owner.m_20191_(), e -> true);
		SeekerEntity seeker = pact.get(0), other = pact.get(1), hostile = spawn(AldanoModEntities.SEEKER.get(), 0, 64, 8);
		// A hostile Seeker 8 blocks off and a spider right beside the owner set up the two
		// attackers.
		DwarvenSpiderEntity spider = spawn(AldanoModEntities.DWARVEN_SPIDER.get(), 0, 65, 1);
		world.tick(1);
		// Before anything happens, the pact Seeker has no target.
		assertNull(seeker.m_5448_());
		owner.m_6469_(hitBy(spider), 1);
		// A 1-point hit from the spider must turn the first pact Seeker on it.
		assertSame(spider, seeker.m_5448_());
		world.tick(41);
		// 41 ticks later the effect must be on the spider but not on the owner.
		assertTrue(spider.m_21023_(MobEffects.f_19599_));
		assertFalse(owner.m_21023_(MobEffects.f_19599_));
		SeekerAttackProjectileEntity bolt = level.m_6443_(SeekerAttackProjectileEntity.class, seeker.m_20191_().m_82400_(2), e -> e.m_19749_() == seeker).get(0);
		float health = owner.m_21223_();
		// A bolt from the owner's own Seeker, naming that Seeker as its cause, must be refused:
		// the call returns false and health stays the same.
		assertFalse(owner.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), bolt, seeker), 4)); // one pact Seeker's bolt strikes the owner
		assertEquals(health, owner.m_21223_());
		assertSame(spider, other.m_5448_());
		// The hostile Seeker must have fired within those ticks, since get(0) throws on an empty
		// list; its bolt striking the owner must turn both pact Seekers on the hostile one.
		level.m_6443_(SeekerAttackProjectileEntity.class, hostile.m_20191_().m_82400_(2), e -> e.m_19749_() == hostile).get(0).m_5790_(new EntityHitResult(owner));
		assertSame(hostile, seeker.m_5448_());
		assertSame(hostile, other.m_5448_());
	}

	@Test
	void hermaeusMoraSpeaksToAPlayerWhoPickedUpABlackBookAndLeaves() {
		ServerPlayer player = world.join(level, 0.5, 64, 5.5);
		level.m_7967_(new ItemEntity(level, 0.5, 64, 5.5, new ItemStack(AldanoModItems.BLACK_BOOK.get()))); // the player picks up a Black Book
		// One tick lets the player pick up the book before Mora appears.
		world.tick(1);
		HermaeusMoraEntity mora = spawn(AldanoModEntities.HERMAEUS_MORA.get(), 0, 64, 0);
		world.tick(5);
		// Five ticks after Mora appears, the greeting must be the player's first chat message.
		assertEquals("hermaeus-mora.chat.hello", player.receivedMessages.get(0).getString());
		// 360 ticks later the chat flag must be set and Mora must be removed.
		world.tick(360);
		assertTrue(ModWorld.vars(player).ChatHerma);
		assertTrue(mora.m_213877_());
	}

	@Test
	void moraGraspsProjectileHoldsTheMobItHits() {
		ServerPlayer player = world.join(level, 0.5, 64, 0.5);
		DwarvenSpiderEntity spider = spawn(AldanoModEntities.DWARVEN_SPIDER.get(), 0, 64, 5);
		// The item is used for 10 ticks before the release call below.
		world.use(player, AldanoModItems.MORA_GRASP.get(), 10);
		player.m_21211_().m_41720_().m_5551_(player.m_21211_(), level, player, 0); // let go, as the host does on release
		// The projectile the player owns is made to hit the spider directly, so its flight path
		// does not matter.
		level.m_6443_(MoraGraspProjectileEntity.class, player.m_20191_().m_82400_(2), e -> e.m_19749_() == player).get(0).m_5790_(new EntityHitResult(spider));
		// The held mob must get these two effects at amplifiers 255 and 128.
		assertEquals(255, spider.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(128, spider.m_21124_(MobEffects.f_19603_).m_19564_());
	}

	@Test
	void theWispLanternLightsThePlaceBelowIt() {
		// The ground block is set at y 63, so the lantern spawned at y 67 floats 4 blocks above
		// it.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_(), 3);
		spawn(AldanoModEntities.WISP_LANTERN.get(), 0, 67, 0);
		world.tick(10);
		// Within 10 ticks the expected block must appear at y 64, directly on that ground.
		assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(Blocks.f_152480_));
	}

	@Test
	void theTentacleSpawnsOnlyInApocryphaWater() {
		BlockPos pos = new BlockPos(0, 60, 0);
		// Both placement checks use the same stone below the position and the same block beside
		// it.
		level.m_7731_(pos.m_7495_(), AldanoModBlocks.APOCRYPHA_STONE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 60, 0), AldanoModBlocks.APOCRYPHA_BLOCK.get().m_49966_(), 3);
		level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		// Only the block at the position changes between the two checks: the vanilla block placed
		// there is refused and Apocrypha water is accepted.
		assertFalse(SpawnPlacements.m_217074_(AldanoModEntities.APOCRYPHA_TENTACLE.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.m_7731_(pos, AldanoModBlocks.APOCRYPHA_WATER.get().m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(AldanoModEntities.APOCRYPHA_TENTACLE.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	@Test
	void everyEntityRendererBuildsFromTheRegisteredLayers() {
		// The context builds each model layer from its registered definition when asked, so a
		// renderer whose layer was never registered fails here.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layer -> EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.get(layer).get());
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.keySet().containsAll(List.of(Modeldarkelf.LAYER_LOCATION, Modelneloth.LAYER_LOCATION, Modelwisp_lantern.LAYER_LOCATION)));
		var ids = world.loader.registered.get(new ResourceLocation("minecraft", "entity_type"));
		// Exactly 10 entity types must be registered.
		assertEquals(10, ids.size());
		// Each type must have a renderer provider that builds a non-null renderer with this
		// context.
		for (ResourceLocation id : ids)
			assertNotNull(EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(id)).m_174009_(context));
	}
}
