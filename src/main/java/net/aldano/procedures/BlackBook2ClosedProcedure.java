/*
 * Closes the second black book: if BlackBook2State marks it open, it queues the closing and then
 * the resting animation names into the stack's tag and resets the state to 0.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.item.BlackBook2Item;
import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackBook2ClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AldanoModVariables.PlayerVariables())).BlackBook2State == 1) {
			// Delays of 100 and then 300 order the close animation before the resting one; each
			// lambda rechecks the item, since the stack may change meanwhile.
			AldanoMod.queueServerWork(100, () -> {
				if (itemstack.m_41720_() instanceof BlackBook2Item)
					itemstack.m_41784_().m_128359_("geckoAnim", "closebook.idle");
			});
			AldanoMod.queueServerWork(300, () -> {
				if (itemstack.m_41720_() instanceof BlackBook2Item)
					itemstack.m_41784_().m_128359_("geckoAnim", "book.idle");
			});
			{
				// The reset is immediate, so a new open can pass its state check before both
				// animations have been written.
				double _setval = (double) 0;
				entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.BlackBook2State = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
