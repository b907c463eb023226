/*
 * Block that runs DEVSpawnUpdateTickProcedure once at its own position after being placed. m_6807_
 * calls m_186460_ with this block and 10, which leads to m_213897_. The run in m_213897_ does not
 * make that call again, so the cycle does not repeat.
 */
package net.aldano.block;

import net.aldano.procedures.DEVSpawnUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DEVSpawnBlock extends Block {
	public DEVSpawnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only place m_186460_ is called for this block, so each placement leads to a
		// single run.
		world.m_186460_(pos, this, 10);
	}

	// The procedure removes the block, so the tick is not scheduled again.
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The position is unpacked into ints because the procedure takes separate x, y and z
		// values.
		DEVSpawnUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
