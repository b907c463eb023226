/*
 * Single-stack item whose only behaviour is to pass its holder to
 * WizardPathItemInInventoryTickProcedure on every inventory tick, on both client and server.
 */
package net.aldano.item;

import net.aldano.procedures.WizardPathItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WizardPathItem extends Item {
	public WizardPathItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		WizardPathItemInInventoryTickProcedure.execute(entity);
	}
}
