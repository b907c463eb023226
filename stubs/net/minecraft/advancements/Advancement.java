// Stand-in for Minecraft 1.20.1's Advancement: the names of its criteria, all of which it needs.
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

public class Advancement {
	final List<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}
}
