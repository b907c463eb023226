// Stand-in for Minecraft 1.20.1's StructureTemplateManager: the templates asked for so far (no template file is read).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) { // getOrCreate
		return structureRepository.computeIfAbsent(id, k -> new StructureTemplate());
	}

	/**
	 * Empty unless getOrCreate made it; Minecraft loads template files.
	 */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) { // get
		return Optional.ofNullable(structureRepository.get(id));
	}
}
