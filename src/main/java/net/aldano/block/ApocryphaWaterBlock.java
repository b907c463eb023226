/*
 * Liquid block for the APOCRYPHA_WATER fluid that runs a mod procedure whenever m_7892_ is called
 * with an entity.
 */
package net.aldano.block;

import net.aldano.init.AldanoModFluids;
import net.aldano.procedures.ApocryphaWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ApocryphaWaterBlock extends LiquidBlock {
	public ApocryphaWaterBlock() {
		// The fluid is passed as a supplier, so the registry entry is only looked up when the
		// liquid block first needs it.
		super(() -> AldanoModFluids.APOCRYPHA_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The parent handling runs first. Then the world, the integer coordinates and the entity
		// go to the collision procedure.
		ApocryphaWaterMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
