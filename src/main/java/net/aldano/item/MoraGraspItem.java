/*
 * Defines a bow-style item that fires a MoraGraspProjectileEntity when use is released.
 * Right-click starts using the held stack and reports success holding that stack. On release, only
 * the server side acts, and only for a ServerPlayer: it spawns the projectile, then either damages
 * the stack by one or, when the player's abilities flag f_35937_ is set, limits the projectile's
 * pickup to CREATIVE_ONLY.
 */
package net.aldano.item;

import java.util.List;

import net.aldano.entity.MoraGraspProjectileEntity;
import net.aldano.procedures.DailyPowerSpecialInformationProcedure;
import net.aldano.procedures.MoraGraspSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoraGraspItem extends Item {
	public MoraGraspItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20000;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Returns 0 for every block state, whatever block is passed.
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(stack, world, list, flag);

		list.add(Component.m_237113_(((MoraGraspSpecialInformationProcedure.execute())

		)));
		list.add(Component.m_237113_(DailyPowerSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts using the item in the given hand, then wraps the stack now held in that hand with
		// m_19090_.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Client-side calls and users that are not a ServerPlayer do nothing here. The time
		// argument is never read.
		if (!world.m_5776_() && entity instanceof ServerPlayer player) {
			MoraGraspProjectileEntity projectile = MoraGraspProjectileEntity.shoot(world, entity, world.m_213780_());
			// The two checks on f_35937_ are complementary. When it is false, the stack loses one
			// point through m_41622_. When it is true, the stack is untouched and the projectile's
			// pickup becomes CREATIVE_ONLY.
			if (!player.m_150110_().f_35937_) {
				itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
			}
			if (player.m_150110_().f_35937_) {
				projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			}
		}
	}
}
