/*
 * Animated block that only creates its block entity and carries an ANIMATION state property.
 * m_142194_ asks the OGHMA_INFINIUM_BLOCK type in AldanoModBlockEntities for an entity at the
 * given position and state. m_7514_ returns ENTITYBLOCK_ANIMATED so that entity's renderer draws
 * it, and m_7926_ adds ANIMATION to each state.
 */
package net.aldano.block;

import net.aldano.init.AldanoModBlockEntities;
import net.minecraft.core.BlockPos;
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

public class OghmaInfiniumBlockBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Declared with 0 and 1; it is on this block's states only because m_7926_ registers it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public OghmaInfiniumBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return AldanoModBlockEntities.OGHMA_INFINIUM_BLOCK.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}
}
