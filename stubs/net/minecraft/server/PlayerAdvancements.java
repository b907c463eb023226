// Stand-in for Minecraft 1.20.1's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.item.ItemStack;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public boolean m_135988_(Advancement advancement, String criterion) { // award
		return m_135996_(advancement).m_8196_(criterion);
	}

	public void inventoryChanged(ServerAdvancementManager manager, ItemStack stack) { // the inventory_changed trigger: awards each criterion that the stack's item meets
		for (Advancement advancement : manager.advancements.values())
			for (String criterion : advancement.inventoryChangedCriteria(stack.m_41720_().toString()))
				m_135988_(advancement, criterion);
	}

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}
}
