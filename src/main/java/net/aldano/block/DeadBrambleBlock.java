/*
 * FlowerBlock subclass built with MobEffects.f_19596_ and the value 100, with properties using
 * SoundType.f_56740_. Each call to m_7892_ passes the entity to a mod procedure.
 */
package net.aldano.block;

import net.aldano.procedures.DeadBrambleMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadBrambleBlock extends FlowerBlock {
	public DeadBrambleBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// After the parent's handling, only the world and the entity go to the procedure. No block
		// position is passed, so the procedure cannot tell which bramble was touched.
		DeadBrambleMobplayerCollidesWithPlantProcedure.execute(world, entity);
	}
}
