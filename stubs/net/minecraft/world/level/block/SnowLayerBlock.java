// Stand-in for Minecraft 1.20.1's SnowLayerBlock: one to eight layers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnowLayerBlock extends Block {
	public static final IntegerProperty f_56581_ = IntegerProperty.m_61631_("layers", 1, 8); // LAYERS

	public SnowLayerBlock(BlockBehaviour.Properties properties) {
		// No default state is set here, so the first state the definition builds is used, whereas
		// Minecraft registers one with layers set to 1.
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56581_);
	}
}
