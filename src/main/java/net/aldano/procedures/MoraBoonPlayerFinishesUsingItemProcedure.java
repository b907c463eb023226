/*
 * Applies an effect to a living entity and sets two values to 1000. For a player, it also removes
 * a Mora Boon from the inventory.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoraBoonPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 180 ticks (9 seconds) at amplifier 4, that is level V, and is added
		// only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 180, 4));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 1000);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) 1000);
		// The predicate matches any stack holding the same item as a fresh MORA_BOON stack, and 1
		// is passed as the count.
		if (entity instanceof Player _inventoryPlayer)
			_inventoryPlayer.m_150109_().m_36022_(p -> new ItemStack(AldanoModItems.MORA_BOON.get()).m_41720_() == p.m_41720_(), 1, _inventoryPlayer.f_36095_.m_39730_());
	}
}
