/*
 * Defines a sword item whose tier is an anonymous Tier made of fixed numbers, with an ingredient
 * of one stack of the tentacles block. Hitting a living entity leaves the normal SwordItem
 * handling in place and then runs a procedure on the target. The tooltip gains one line of text
 * from a second procedure, and a client-only check always answers true.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.init.AldanoModBlocks;
import net.aldano.procedures.MiraakSwordLivingEntityIsHitWithToolProcedure;
import net.aldano.procedures.MiraakSwordSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MiraakSwordItem extends SwordItem {
	/**
	 * Besides the tier, SwordItem receives 3 and -2.7f as its attack damage and attack speed
	 * modifiers.
	 */
	public MiraakSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 52000;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 10;
			}

			// The block supplier is read only when this method is called, not when the sword is
			// built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AldanoModBlocks.TENTACLES_APOCRYPHA_BLOCK.get()));
			}
		}, 3, -2.7f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is returned untouched, so the procedure sees
		// only the struck entity and cannot change the outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MiraakSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		Entity entity = itemstack.m_41609_();
		double x = entity != null ? entity.m_20185_() : 0;
		double y = entity != null ? entity.m_20186_() : 0;
		double z = entity != null ? entity.m_20189_() : 0;
		// The procedure's string is added as a literal component after any lines the superclass
		// already put in the list.
		list.add(Component.m_237113_(MiraakSwordSpecialInformationProcedure.execute()));
	}

	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
