// Stand-in for Minecraft 1.20.1's LivingEntity: health from its attributes, effects that count down, hands, item use, hurt and death.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	protected boolean f_20890_; // dead
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * No invulnerability window, armour, resistance, absorption, knockback or LivingDamageEvent,
	 * unlike Minecraft, which applies these before health changes.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_9236_().m_5776_() || health <= 0)
			return false;
		boolean blocked = false;
		// Any blocking item blocks, unlike Minecraft, which also checks where the damage comes
		// from and whether it bypasses shields.
		if (amount > 0 && m_21254_()) {
			ShieldBlockEvent block = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(block)) {
				amount -= block.getBlockedDamage();
				blocked = true;
			}
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (!MinecraftForge.EVENT_BUS.post(hurt) && hurt.getAmount() > 0) {
			m_21153_(health - hurt.getAmount());
			if (health <= 0)
				m_6667_(source);
		}
		return !blocked || amount > 0;
	}

	public void m_6667_(DamageSource source) { // die
		if (f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		// Non-players are discarded at once, unlike Minecraft, which drops loot and keeps the body
		// for a death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public LivingEntity m_21232_() { // getKillCredit
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		// A weaker effect is rejected, unlike Minecraft, which keeps it hidden to resume after the
		// stronger one ends.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return activeEffects.values();
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return handItems[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		handItems[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21190_(InteractionHand hand) { // broadcastBreakEvent: no client to show it
	}

	/**
	 * No Forge start event is posted, unlike Minecraft, where that event can cancel the use or
	 * change its duration.
	 */
	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public void m_5810_() { // stopUsingItem
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public ItemStack m_21211_() { // getUseItem
		return f_20935_;
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedHand;
	}

	public boolean m_21254_() { // isBlocking
		return !f_20935_.m_41619_() && f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK;
	}

	protected void m_8095_() { // completeUsingItem
		ItemStack used = f_20935_, before = used.m_41777_();
		LivingEntityUseItemEvent.Finish finish = new LivingEntityUseItemEvent.Finish(this, before, f_20936_, used.m_41720_().m_5922_(used, m_9236_(), this));
		MinecraftForge.EVENT_BUS.post(finish);
		if (finish.getResultStack() != used)
			m_21008_(usedHand, finish.getResultStack());
		m_5810_();
	}

	public RandomSource m_217043_() { // getRandom
		return f_19796_;
	}

	public boolean m_6040_() { // canBreatheUnderwater
		return false;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound: sounds are not played
		return null;
	}

	protected SoundEvent m_5592_() { // getDeathSound: sounds are not played
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_20935_.m_41619_() && --f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.m_19552_(this, () -> {}))
				activeEffects.remove(effect.m_19544_(), effect);
	}

	public void m_8107_() { // aiStep
	}
}
