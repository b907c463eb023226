/*
 * Declares a neutral mob effect with the same colour value as HermaBlessMobEffect and its own
 * translation key, and adds no behaviour beyond m_6584_ returning true.
 */
package net.aldano.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScholarsInsightEffectMobEffect extends MobEffect {
	public ScholarsInsightEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751104);
	}

	@Override
	public String m_19481_() {
		return "effect.aldano.scholars_insight_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
