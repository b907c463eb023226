/*
 * Plain block with no overrides, built from one property chain using SoundType.f_56746_ and the
 * values 0.5f and 0.5f.
 */
package net.aldano.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DustAshBlock extends Block {
	public DustAshBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f));
	}
}
