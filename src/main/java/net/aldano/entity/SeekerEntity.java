/*
 * A ranged hostile mob that fires SeekerAttackProjectileEntity shots and can be bound to a player
 * as a pact summon. The binding is kept in persistent data. The SeekersPactSummon flag and the
 * SeekersPactOwner UUID decide three things: whether it targets players, whether taking damage
 * evokes a fake seeker, and which pact tags its projectiles carry. defendSeekersPactOwner lets
 * outside code retarget it while sparing the owner and fellow summons. Damage, death and tick
 * hooks hand off to procedure classes.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.SeekerEntityDiesProcedure;
import net.aldano.procedures.SeekerEvokesFakeSeekerProcedure;
import net.aldano.procedures.SeekerIdleInvisibleProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SeekerEntity extends Monster implements GeoEntity, RangedAttackMob {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SeekerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AldanoModEntities.SEEKER.get(), world);
	}

	public SeekerEntity(EntityType<SeekerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "seekerreimagined";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The ranged goal uses speed 1.0, interval 40 and range 16f, and fires through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 40, 16f));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The predicate ignores the candidate player and depends only on this seeker, so pact
		// summons never target any player.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, player -> !isSeekersPactSummon()));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot aims from this seeker at the given target through
		// SeekerAttackProjectileEntity.shoot.
		SeekerAttackProjectileEntity projectile = SeekerAttackProjectileEntity.shoot(this, target);
		if (isSeekersPactSummon()) {
			// Pact summons copy their summon flag and owner UUID onto the projectile's persistent
			// data, so the shot carries the same pact identity as its shooter.
			projectile.getPersistentData().m_128379_("SeekersPactSummon", true);
			projectile.getPersistentData().m_128362_("SeekersPactOwner", getPersistentData().m_128342_("SeekersPactOwner"));
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean retval = super.m_6469_(source, amount);
		// A fake seeker is evoked only when the damage was applied, the seeker is still alive, and
		// it is neither marked IsFakeSeeker nor a pact summon, so fakes never evoke further fakes.
		if (retval && this.m_6084_() && !getPersistentData().m_128471_("IsFakeSeeker") && !isSeekersPactSummon())
			SeekerEvokesFakeSeekerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SeekerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The invisibility procedure runs after the base tick on every tick.
		SeekerIdleInvisibleProcedure.execute(this);
	}

	public boolean isSeekersPactSummon() {
		return getPersistentData().m_128471_("SeekersPactSummon");
	}

	public Player getSeekersPactOwner() {
		// Returns null when no SeekersPactOwner entry is stored; otherwise returns the player in
		// this level with the stored UUID.
		return getPersistentData().m_128403_("SeekersPactOwner") ? this.m_9236_().m_46003_(getPersistentData().m_128342_("SeekersPactOwner")) : null;
	}

	public void defendSeekersPactOwner(LivingEntity attacker) {
		// Retargets to the attacker unless it is this seeker, the owner, or a pact summon with the
		// same owner. Owners are compared by reference, so if both owner lookups return null, any
		// pact seeker without a resolvable owner is also spared.
		if (attacker != this && attacker != getSeekersPactOwner() && !(attacker instanceof SeekerEntity seeker && seeker.isSeekersPactSummon() && seeker.getSeekersPactOwner() == getSeekersPactOwner()))
			this.m_6710_(attacker);
	}

	public void configureSeekersPactSummon(Player player) {
		// After this call the seeker ignores players as targets, stops evoking fakes, and tags its
		// projectiles with this player's UUID.
		getPersistentData().m_128379_("SeekersPactSummon", true);
		getPersistentData().m_128362_("SeekersPactOwner", player.m_20148_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller that loops "walk" while moving and "idle" otherwise, blending over
		// 4.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
