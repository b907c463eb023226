/*
 * An arrow-based projectile that passes each entity it hits to
 * MoraGraspProjectileHitsLivingEntityProcedure and removes itself once f_36703_ becomes true.
 * shoot creates one owned by a living shooter, aims it along the shooter's m_20252_(1) vector and
 * adds it to the world. Both item getters return the same static stack.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.MoraGraspProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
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

public class MoraGraspProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared instance, returned by both item getters for every projectile of this type.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public MoraGraspProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AldanoModEntities.MORA_GRASP_PROJECTILE.get(), world);
	}

	public MoraGraspProjectileEntity(EntityType<? extends MoraGraspProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MoraGraspProjectileEntity(EntityType<? extends MoraGraspProjectileEntity> type, LivingEntity entity, Level world) {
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
		// The hit procedure gets only the struck entity, after the base hit handling has run.
		MoraGraspProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the base tick, so the projectile is discarded on the same tick the flag is
		// set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static MoraGraspProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		MoraGraspProjectileEntity entityarrow = new MoraGraspProjectileEntity(AldanoModEntities.MORA_GRASP_PROJECTILE.get(), entity, world);
		// Direction comes from the shooter's m_20252_(1) vector. Its three components are read
		// through three separate calls. Speed is 2f and spread is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2f, 0);
		// The projectile exists in the world only after this call; the returned reference lets
		// callers adjust it further.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
