// Stand-in for Minecraft 1.20.1's LootDataManager: no loot tables are loaded, so every table is the empty one.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	public LootTable m_278676_(ResourceLocation id) { // getLootTable
		return LootTable.f_79105_;
	}
}
