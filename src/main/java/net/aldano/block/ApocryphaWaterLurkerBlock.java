/*
 * Block that keeps rerunning ApocryphaWaterLurkerUpdateTickProcedure at its own position. m_6807_
 * starts the cycle, and each run of m_213897_ starts it again.
 */
package net.aldano.block;

import net.aldano.procedures.ApocryphaWaterLurkerUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ApocryphaWaterLurkerBlock extends Block {
	public ApocryphaWaterLurkerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// On placement, m_186460_ is called with this block and 10; that call is what first leads
		// to m_213897_.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ApocryphaWaterLurkerUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The same call is repeated after each run, so the procedure keeps running while the block
		// stays. Without it, the procedure would run only once.
		world.m_186460_(pos, this, 10);
	}
}
