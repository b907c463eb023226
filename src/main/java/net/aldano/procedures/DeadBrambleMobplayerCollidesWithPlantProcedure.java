/*
 * Slows an entity that touches the dead bramble plant and deals it 1 point of damage of a fixed
 * damage type.
 */
package net.aldano.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DeadBrambleMobplayerCollidesWithPlantProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The movement multiplier cuts horizontal speed to a quarter and vertical speed to a
		// twentieth while the entity stays in contact.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25D, 0.05D, 0.25D));
		// The damage type is looked up in the world's damage-type registry, and the lookup throws
		// if that key is missing.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_)), 1);
	}



}
