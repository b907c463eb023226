/*
 * Defines a neutral mob effect with a fixed colour value and its own translation key. m_6742_
 * hands the affected entity to HermaBlessOnEffectActiveTickProcedure and ignores the amplifier.
 */
package net.aldano.potion;

import net.aldano.procedures.HermaBlessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HermaBlessMobEffect extends MobEffect {
	public HermaBlessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751104);
	}

	@Override
	public String m_19481_() {
		return "effect.aldano.herma_bless";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HermaBlessOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier are.
		return true;
	}
}
