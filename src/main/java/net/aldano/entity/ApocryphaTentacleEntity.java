/*
 * Defines a GeckoLib-animated pathfinding mob that is built either from a spawn packet or from its
 * registered type. init registers where it may spawn naturally, and createAttributes supplies its
 * base stats. registerControllers gives it one looping idle animation backed by the per-instance
 * cache.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.ApocryphaTentacleNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ApocryphaTentacleEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet's contents are not read; the type is resolved from AldanoModEntities and passed
	 * to the main constructor.
	 */
	public ApocryphaTentacleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AldanoModEntities.APOCRYPHA_TENTACLE.get(), world);
	}

	public ApocryphaTentacleEntity(EntityType<ApocryphaTentacleEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "tentacleapocrypha";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Spawning is limited to the IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES
		// heightmap. The final yes or no comes from the spawning-condition procedure, which gets
		// the world and the three coordinate values of pos; entityType, reason and random go
		// unused.
		SpawnPlacements.m_21754_(AldanoModEntities.APOCRYPHA_TENTACLE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ApocryphaTentacleNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob attribute set and overrides five attributes with 0, 20, 0, 4
		// and 16, reassigning the builder after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named movement, with a transition of 4, loops idle whatever the
		// entity is doing.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
