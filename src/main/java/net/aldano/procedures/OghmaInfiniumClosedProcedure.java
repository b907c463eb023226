/*
 * After a delay, if the player's OghmaBookState equals 1, this sets the stack's "geckoAnim" string
 * to closebook.idle, then later to book.idle, and resets the state to 0 with a sync.
 */
package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.item.OghmaInfiniumItem;
import net.aldano.network.AldanoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OghmaInfiniumClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// queueServerWork is given 5 * 4 = 20, and the state is read when the task runs rather
		// than when it is queued.
		AldanoMod.queueServerWork(5 * 4, () -> {
			// A missing capability falls back to a fresh PlayerVariables object, so the check then
			// reads that object's default.
			if ((entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).OghmaBookState == 1) {
				if (itemstack.m_41720_() instanceof OghmaInfiniumItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("closebook.idle"));
				// This task is queued from inside the outer one, so its 40 counts from when that
				// task runs. The state reset below does not wait for it.
				AldanoMod.queueServerWork(10 * 4, () -> {
					if (itemstack.m_41720_() instanceof OghmaInfiniumItem)
						itemstack.m_41784_().m_128359_("geckoAnim", ("book.idle"));
				});
				{
					double _setval = (double) 0;
					entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OghmaBookState = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
