/*
 * Defines a stackable food item of RARE rarity whose food values come from a builder given 1 and
 * 0.2f. When the item's use finishes, the superclass result is kept and the using entity is passed
 * to a procedure.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.procedures.NirnrootItemPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NirnrootItemItem extends Item {
	public NirnrootItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.2f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The entity is read three times before the procedure runs, so a null entity fails here.
		// The stack from super is returned as is, so only the superclass decides what remains.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NirnrootItemPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
