/*
 * Shield with 500 durability whose tooltip has one extra line from
 * MorasAegisSpecialInformationProcedure. All blocking behaviour is the inherited shield logic.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.procedures.MorasAegisSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MorasAegisItem extends ShieldItem {
	public MorasAegisItem() {
		// Setting durability gives the shield 500 damage points and also makes it unstackable.
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(MorasAegisSpecialInformationProcedure.execute()));
	}
}
