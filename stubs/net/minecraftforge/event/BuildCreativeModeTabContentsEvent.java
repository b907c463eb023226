// Stand-in for Forge's BuildCreativeModeTabContentsEvent: what is added is kept per tab in CONTENTS.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	/**
	 * Shared by all events and never cleared here; an item added twice is listed twice.
	 */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> CONTENTS = new LinkedHashMap<>();
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246326_(ItemLike item) { // accept
		CONTENTS.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(item);
	}
}
