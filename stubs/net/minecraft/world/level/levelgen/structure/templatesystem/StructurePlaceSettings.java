// Stand-in for Minecraft 1.20.1's StructurePlaceSettings: how a template is placed (no template places anything here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public StructurePlaceSettings m_74377_(Mirror mirror) { // setMirror
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) { // setRotation
		return this;
	}

	public StructurePlaceSettings m_230324_(RandomSource random) { // setRandom
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { // setIgnoreEntities
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) { // addProcessor
		return this;
	}
}
