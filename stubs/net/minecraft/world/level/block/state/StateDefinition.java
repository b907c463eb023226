// Stand-in for Minecraft 1.20.1's StateDefinition: the properties of a block or fluid and every state they make.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableSortedMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.propertiesByName = ImmutableSortedMap.copyOf(properties);
		List<ImmutableMap<Property<?>, Comparable<?>>> combinations = List.of(ImmutableMap.of());
		for (Property<?> property : propertiesByName.values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> values : combinations)
				for (Comparable<?> value : property.m_6908_())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(values).put(property, value).build());
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
		combinations.forEach(values -> all.put(values, factory.apply(owner, values)));
		all.values().forEach(state -> state.states = all);
		this.states = ImmutableList.copyOf(all.values());
	}

	public S m_61090_() { // any
		return states.get(0);
	}

	@Nullable
	public Property<?> m_61081_(String name) { // getProperty
		return propertiesByName.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are added with no checks, so a second property with the same name silently
		 * replaces the first; Minecraft throws an IllegalArgumentException for a duplicate and
		 * also rejects invalid names or properties with fewer than two values.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) { // add
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> m_61101_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) { // create
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
