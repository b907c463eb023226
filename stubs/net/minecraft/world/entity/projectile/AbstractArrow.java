// Stand-in for Minecraft 1.20.1's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	protected boolean f_36703_; // inGround

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, level);
		m_6034_(owner.m_20185_(), owner.m_20186_() + owner.m_20192_() - 0.1, owner.m_20189_());
		// A player owner leaves pickup DISALLOWED here, while Minecraft sets ALLOWED.
		m_5602_(owner);
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
