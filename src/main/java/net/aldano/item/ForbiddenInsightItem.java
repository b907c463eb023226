/*
 * Single-stack item whose tooltip line comes from a procedure. Right-click runs the default use
 * handling first, then passes the world, the player's coordinates and the player to
 * ForbiddenInsightRightclickedProcedure.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.procedures.ForbiddenInsightRightclickedProcedure;
import net.aldano.procedures.ForbiddenInsightSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ForbiddenInsightItem extends Item {
	public ForbiddenInsightItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(ForbiddenInsightSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is kept and returned, so the procedure cannot change the outcome
		// of the interaction.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ForbiddenInsightRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
