/*
 * Animated block-entity block backed by DWARVEN_DOOR that reacts in m_6861_ to the value
 * world.m_277086_ returns for its position. While that value is positive, nothing happens.
 * Otherwise DwarvenDoorRedstoneOffProcedure runs with the block's coordinates. The animation state
 * property is added to the state definition as in the other animated blocks.
 */
package net.aldano.block;

import net.aldano.init.AldanoModBlockEntities;
import net.aldano.procedures.DwarvenDoorRedstoneOffProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DwarvenDoorBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * The animation property takes the values 0 and 1.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public DwarvenDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The block entity is created through the registered DWARVEN_DOOR type, which must be
		// registered before placement.
		return AldanoModBlockEntities.DWARVEN_DOOR.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Parent handling runs first, before the value is checked.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only a result of zero or less leads to the procedure; for example, 0 runs it and 5 does
		// nothing. The check is repeated on every call, so the procedure can run many times while
		// the value stays at zero.
		if (world.m_277086_(pos) > 0) {
		} else {
			DwarvenDoorRedstoneOffProcedure.execute(world, x, y, z);
		}
	}
}
