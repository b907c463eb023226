/*
 * Registers two status effects, herma_bless and scholars_insight_effect, in Forge's mob effect
 * registry under the aldano namespace. Each supplier builds its effect with a no-argument
 * constructor when Forge runs mob effect registration.
 */
package net.aldano.init;

import net.aldano.potion.HermaBlessMobEffect;
import net.aldano.potion.ScholarsInsightEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"aldano");
	public static final RegistryObject<MobEffect> HERMA_BLESS = REGISTRY.register("herma_bless",
			() -> new HermaBlessMobEffect());
	public static final RegistryObject<MobEffect> SCHOLARS_INSIGHT_EFFECT = REGISTRY.register("scholars_insight_effect",
			() -> new ScholarsInsightEffectMobEffect());
}
