/*
 * An arrow-based projectile that runs a flight procedure every tick, disappears once f_36703_ is
 * set, and on hitting an entity passes both the struck entity and its owner to a hit procedure.
 * shoot aims it from a shooter toward a target, adding an upward lift that grows with horizontal
 * distance, then spawns it in the shooter's level.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.SeekerAttackProjectileProjectileHitsLivingEntityProcedure;
import net.aldano.procedures.SeekerAttackProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SeekerAttackProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Single static stack served by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public SeekerAttackProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AldanoModEntities.SEEKER_ATTACK_PROJECTILE.get(), world);
	}

	public SeekerAttackProjectileEntity(EntityType<? extends SeekerAttackProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SeekerAttackProjectileEntity(EntityType<? extends SeekerAttackProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The owner from m_19749_() goes along so the procedure can tell who fired the shot.
		SeekerAttackProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flight procedure runs before the removal check, so it also runs on the tick the
		// projectile is discarded.
		SeekerAttackProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static SeekerAttackProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		SeekerAttackProjectileEntity entityarrow = new SeekerAttackProjectileEntity(AldanoModEntities.SEEKER_ATTACK_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is still an absolute height at this point. The subtraction happens in the shoot call
		// below, using the projectile's own y.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim adds 0.2 times the horizontal distance to give an arc. Example: dx = 3
		// and dz = 4 give a hypot of 5, so 1.0 is added to the height difference. Speed is 1f and
		// spread is 12.0F.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f, 12.0F);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
