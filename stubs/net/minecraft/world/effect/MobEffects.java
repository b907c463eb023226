// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects the mod uses, registered under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL); // DIG_SPEED
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL); // DAMAGE_BOOST
	public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL); // HEAL
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL); // JUMP
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL); // CONFUSION
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL); // DAMAGE_RESISTANCE
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL); // INVISIBILITY
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL); // BLINDNESS
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL); // WEAKNESS
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL); // POISON
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL); // ABSORPTION
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL); // GLOWING
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL); // LEVITATION
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL); // LUCK
	public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL); // UNLUCK
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL); // SLOW_FALLING

	private static MobEffect register(String id, MobEffectCategory category) {
		// Each effect is built as a plain MobEffect with colour 0 and no attribute modifiers,
		// unlike Minecraft, where effects have their own colours and subclasses, and speed or
		// strength change attributes.
		return Registry.m_122961_(BuiltInRegistries.f_256974_, id, new MobEffect(category, 0));
	}
}
