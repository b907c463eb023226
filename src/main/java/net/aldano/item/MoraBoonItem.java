/*
 * Single-stack item that is held to use. Right-click starts a 32-tick use, and only a completed
 * use runs MoraBoonPlayerFinishesUsingItemProcedure on the user, after the default finish
 * handling.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.procedures.MoraBoonPlayerFinishesUsingItemProcedure;
import net.aldano.procedures.MoraBoonSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoraBoonItem extends Item {
	public MoraBoonItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(MoraBoonSpecialInformationProcedure.execute()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// At the usual 20 ticks per second, 32 ticks is 1.6 seconds. Letting go earlier cancels
		// the use, and the procedure does not run.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what lets the finish handler fire later. The stack itself is
		// returned unchanged.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MoraBoonPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
