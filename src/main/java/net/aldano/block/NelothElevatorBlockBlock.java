/*
 * Block that passes the player to NelothElevatorBlockOnBlockRightClickedProcedure, a different
 * procedure from the one NelothElevatorBlock uses, on every m_6227_ call.
 */
package net.aldano.block;

import net.aldano.procedures.NelothElevatorBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NelothElevatorBlockBlock extends Block {
	public NelothElevatorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped and no side or hand check is made, so each call runs the
		// procedure and returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		NelothElevatorBlockOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
