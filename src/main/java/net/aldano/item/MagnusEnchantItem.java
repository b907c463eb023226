/*
 * Defines an item built with zero-valued food properties whose use plays the bow animation and
 * whose tooltip shows two lines of text from procedures. Using it lets the base Item handle the
 * interaction first. It then runs MagnusEnchantPlayerFinishesUsingItemProcedure with the player
 * and the player's position, and returns the base result unchanged.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.procedures.DailyPowerSpecialInformationProcedure;
import net.aldano.procedures.MagnusEnchantPlayerFinishesUsingItemProcedure;
import net.aldano.procedures.MagnusEnchantSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagnusEnchantItem extends Item {
	public MagnusEnchantItem() {
		// The FoodProperties builder is given 0 and 0f, so the food values those calls set are
		// zero. Rarity.COMMON is passed explicitly.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	/**
	 * Client-only override that answers true for every stack, whatever it holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

		Entity entity = itemstack.m_41609_();

		double x = entity != null ? entity.m_20185_() : 0.0;
		double y = entity != null ? entity.m_20186_() : 0.0;
		double z = entity != null ? entity.m_20189_() : 0.0;

		// Two lines are appended after the base entries: the Magnus-specific text first, then the
		// shared daily-power text that MoraGraspItem also shows.
		list.add(Component.m_237113_(((MagnusEnchantSpecialInformationProcedure.execute())

		)));
		list.add(Component.m_237113_(DailyPowerSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Runs after super, so the procedure sees an interaction the base class has already
		// handled. It receives the player's current coordinates from the three position getters.
		MagnusEnchantPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
		return retval;
	}
}
