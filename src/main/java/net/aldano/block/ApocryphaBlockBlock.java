/*
 * Plain block with no overrides, built from one property chain using SoundType.f_56742_ and the
 * values 1.5f and 6f.
 */
package net.aldano.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ApocryphaBlockBlock extends Block {
	public ApocryphaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
