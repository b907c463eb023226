// Stand-in for Minecraft 1.20.1's MappedRegistry: the maps behind one registry, with its holders and tags.
package net.minecraft.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Registering an id again silently replaces its value, and registering works at any time, whereas
 * Minecraft's registry throws on a duplicate key or once it is frozen; an unregistered value is
 * wrapped as a keyless Reference, where Minecraft gives a direct holder.
 */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Set<Map.Entry<ResourceKey<T>, T>> entries = new LinkedHashSet<>();
		byId.forEach((id, value) -> entries.add(Map.entry(ResourceKey.m_135785_(key, id), value)));
		return entries;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key.m_135782_(), id -> new Holder.Reference<>(key, byId.get(id)));
	}

	@Override
	public Holder<T> m_263177_(T value) {
		ResourceLocation id = m_7981_(value);
		return id == null ? new Holder.Reference<>(null, value) : m_246971_(ResourceKey.m_135785_(key, id));
	}

	@Override
	public void m_203652_(Map<TagKey<T>, List<Holder<T>>> tags) {
		holders.values().forEach(holder -> holder.tags.clear());
		tags.forEach((tag, members) -> members.forEach(holder -> ((Holder.Reference<T>) holder).tags.add(tag)));
	}

	@Override
	public T register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
		Holder.Reference<T> holder = holders.get(id);
		if (holder != null)
			holder.value = value;
		return value;
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
