// Stand-in for Minecraft 1.20.1's Advancement: the names of its criteria, all of which it needs, and the items that its inventory_changed criteria ask for.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Advancement {
	final List<String> criteria;
	private final Map<String, List<String>> criteriaByItem = new HashMap<>();

	public Advancement(JsonObject criteria) {
		this.criteria = List.copyOf(criteria.keySet());
		for (String name : criteria.keySet()) {
			JsonObject criterion = criteria.getAsJsonObject(name);
			if (criterion.get("trigger").getAsString().equals("minecraft:inventory_changed"))
				for (JsonElement predicate : criterion.getAsJsonObject("conditions").getAsJsonArray("items"))
					for (JsonElement item : predicate.getAsJsonObject().getAsJsonArray("items"))
						criteriaByItem.computeIfAbsent(item.getAsString(), key -> new ArrayList<>()).add(name);
		}
	}

	public List<String> inventoryChangedCriteria(String item) { // the inventory_changed criteria that an item with this id meets
		return criteriaByItem.getOrDefault(item, List.of());
	}
}
