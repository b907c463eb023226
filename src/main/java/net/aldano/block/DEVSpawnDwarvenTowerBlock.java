/*
 * Plain block with no overrides, built from one property chain using SoundType.f_56739_ and the
 * values 1f and 10f.
 */
package net.aldano.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DEVSpawnDwarvenTowerBlock extends Block {
	public DEVSpawnDwarvenTowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}
