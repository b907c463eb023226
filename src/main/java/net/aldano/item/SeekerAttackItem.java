/*
 * Bow-style item with 100 durability that fires a SeekerAttackProjectileEntity when released.
 * Right-click only starts the use. Releasing on the server spawns the projectile, costs one
 * durability point unless the player is in creative mode, and runs
 * SeekerAttackRangedItemUsedProcedure. The held time is not used, so a short tap fires the same
 * shot as a long hold.
 */
package net.aldano.item;

import net.aldano.entity.SeekerAttackProjectileEntity;
import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.SeekerAttackRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SeekerAttackItem extends Item {
	public SeekerAttackItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is long enough that the use lasts until the player lets go, as with a bow.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server spawns the projectile, so the client never makes a duplicate. Other
		// living users fire nothing.
		if (!world.m_5776_() && entity instanceof ServerPlayer player) {
			SeekerAttackProjectileEntity projectile = new SeekerAttackProjectileEntity(AldanoModEntities.SEEKER_ATTACK_PROJECTILE.get(), entity, world);
			// Fired along the look direction at speed 2 with zero spread.
			projectile.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2f, 0);
			world.m_7967_(projectile);
			// At one point per shot, 100 durability allows 100 shots before the item breaks; the
			// callback reports the break for the hand in use.
			if (!player.m_150110_().f_35937_)
				itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
			SeekerAttackRangedItemUsedProcedure.execute();
		}
	}
}
