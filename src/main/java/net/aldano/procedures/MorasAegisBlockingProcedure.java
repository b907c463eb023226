/*
 * Builds a pressure count on the shield stack with each qualifying block. As the count rises it
 * slows the attacker harder and raises the chance to reflect part of the blocked damage. A
 * reflection resets the count to 0 and puts the item on a 300-tick cooldown, and blocks made
 * during the cooldown change nothing.
 */
package net.aldano.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MorasAegisBlockingProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack, double amount) {

		if (!(entity instanceof Player player))
			return;

		if (!(sourceentity instanceof LivingEntity attacker))
			return;

		// Attackers holding an AxeItem, and blocks while the item is on cooldown, return before
		// the count is touched.
		if (attacker.m_21205_().m_41720_() instanceof AxeItem) {
			return;
		}

		if (player.m_36335_().m_41519_(itemstack.m_41720_())) {
			return;
		}

		int pressure = itemstack.m_41784_().m_128451_("MorasAegisPressure");

		// The count is capped at 5, so effects and reflection chance stop growing after the fifth
		// block in a row.
		pressure = Math.min(pressure + 1, 5);
		itemstack.m_41784_().m_128405_("MorasAegisPressure", pressure);

		// Pressure 1 gives 30 ticks at amplifier 0, pressure 3 gives 50 ticks at amplifier 1, and
		// the cap of 5 gives 70 ticks at amplifier 2.
		int slownessDuration = 20 + (pressure * 10);
		int slownessAmplifier = pressure >= 5 ? 2 : pressure >= 3 ? 1 : 0;

		if (!attacker.m_9236_().m_5776_()) {
			attacker.m_7292_(new MobEffectInstance(
					MobEffects.f_19597_,
					slownessDuration,
					slownessAmplifier
			));
		}

		// Math.random falls below pressure*0.10 with exactly that probability: 10% at pressure 1
		// and 50% at 5. A reflected hit returns 35% of the block, so blocking 10 damage reflects
		// 3.5.
		double reflectionChance = pressure * 0.10;

		if (Math.random() >= reflectionChance) {
			return;
		}

		float reflectedDamage = (float) (amount * 0.35);

		if (reflectedDamage > 0) {
			attacker.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_), player), reflectedDamage);
		}

		itemstack.m_41784_().m_128405_("MorasAegisPressure", 0);

		player.m_5810_();
		player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
	}
}
