// Stand-in for Minecraft 1.20.1's DirectionProperty: a choice among some directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		super(name);
		this.values = values;
	}

	@Override
	public Collection<Direction> m_6908_() {
		return values;
	}
}
