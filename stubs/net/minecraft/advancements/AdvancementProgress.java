// Stand-in for Minecraft 1.20.1's AdvancementProgress: which criteria of an advancement remain; done when none does.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;
	private final boolean hasCriteria;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new ArrayList<>(advancement.criteria);
		this.hasCriteria = !remaining.isEmpty();
	}

	public boolean m_8193_() { // isDone
		return hasCriteria && remaining.isEmpty();
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		return List.copyOf(remaining);
	}

	public boolean m_8196_(String criterion) { // grantProgress
		return remaining.remove(criterion);
	}
}
