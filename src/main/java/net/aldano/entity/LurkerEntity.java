/*
 * A hostile GeckoLib-animated mob that targets players, floats only when a procedure allows it,
 * and plays either movement loops or one-shot clips requested by name. Requests travel through the
 * synced ANIMATION string: setAnimation writes it, and each tick m_6075_ moves any value other
 * than "undefined" into animationprocedure and writes "undefined" back. Two controllers then read
 * animationprocedure. The movement controller runs only while it is "empty". The procedure
 * controller plays the named clip once, then resets the field to "empty" so movement resumes.
 * Death and per-tick behavior are handed to procedure classes.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.LurkerEntityDiesProcedure;
import net.aldano.procedures.LurkerInWaterFloatConditionProcedure;
import net.aldano.procedures.LurkerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LurkerEntity extends Monster implements GeoEntity {
	/**
	 * Synced string carrying a requested clip name; "undefined" means no request is pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LurkerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the one-shot clip the procedure controller is playing; "empty" hands the model back
	 * to the movement controller.
	 */
	public String animationprocedure = "empty";
	/**
	 * Clip name from the previous procedure-controller call, compared against animationprocedure
	 * to detect a new request.
	 */
	String prevAnim = "empty";

	/**
	 * Builds the entity from the registered LURKER type; the packet argument is not read.
	 */
	public LurkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AldanoModEntities.LURKER.get(), world);
	}

	public LurkerEntity(EntityType<LurkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The starting value matches the sentinel m_6075_ checks, so no clip is triggered on
		// spawn.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "lurker";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Floating starts and continues only while both the base goal's own test and
		// LurkerInWaterFloatConditionProcedure agree, so the goal ends as soon as the procedure
		// returns false.
		this.f_21345_.m_25352_(2, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LurkerInWaterFloatConditionProcedure.execute(LurkerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LurkerInWaterFloatConditionProcedure.execute(LurkerEntity.this);
			}
		});
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the base death handling, using the current level and
		// position.
		LurkerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		// Consumes a pending request exactly once by copying it and resetting the synced value.
		// Example: setAnimation("attack") leads, on the next tick, to animationprocedure =
		// "attack" and ANIMATION = "undefined".
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (!animation.equals("undefined")) {
			this.f_19804_.m_135381_(ANIMATION, "undefined");
			this.animationprocedure = animation;
		}
		super.m_6075_();
		// Runs after the base tick; m_5448_() is passed to the procedure as its last argument.
		LurkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, this.m_5448_());
	}

	/**
	 * Takes effect on the next m_6075_ call, not immediately.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * Five attributes layered on the Mob base builder; this mob uses higher values than the other
	 * entities here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	/**
	 * Picks a movement clip only when no one-shot clip is active; otherwise it stops so that only
	 * the procedure controller drives the model. Priority: m_6144_ gives "wait", then m_20142_
	 * gives "raise", else "walk" or "idle" depending on movement.
	 */
	private PlayState movementPredicate(AnimationState<LurkerEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_6144_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("wait"));
			if (this.m_20142_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("raise"));
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<LurkerEntity> event) {
		// Entered when a clip is active and the controller has stopped, or when the active clip
		// differs from prevAnim. Example: prevAnim "empty" and animationprocedure "attack" force a
		// reset and start "attack". When playback later reports STOPPED, the field returns to
		// "empty".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Nothing requested, so prevAnim is cleared; a later request with the same name as the
			// last one then counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4; animationprocedure decides which of the
		// two is active.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
