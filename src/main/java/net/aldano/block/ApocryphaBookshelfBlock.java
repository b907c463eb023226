/*
 * Plain block with no overrides, built from one property chain using SoundType.f_56736_ and the
 * values 1.5f and 1.5f.
 */
package net.aldano.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ApocryphaBookshelfBlock extends Block {
	public ApocryphaBookshelfBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.5f, 1.5f));
	}
}
