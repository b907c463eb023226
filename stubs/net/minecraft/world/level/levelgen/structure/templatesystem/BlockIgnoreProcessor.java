// Stand-in for Minecraft 1.20.1's BlockIgnoreProcessor: leaves some blocks of a template out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of()); // STRUCTURE_BLOCK (no structure block stands in)

	public BlockIgnoreProcessor(List<Block> toIgnore) {
	}
}
