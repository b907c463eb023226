// Stand-in for Minecraft 1.20.1's MobEffect: a kind of effect; the vanilla ones only count down.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}
}
