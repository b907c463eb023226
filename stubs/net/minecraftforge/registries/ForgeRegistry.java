// Stand-in for Forge's ForgeRegistry: a view of the vanilla Registry of the same kind (one store).
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public ResourceKey<Registry<V>> getRegistryKey() {
		return (ResourceKey<Registry<V>>) registry.m_123023_(); // key
	}

	public void register(ResourceLocation key, V value) {
		registry.register(key, value);
	}

	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key); // get
	}

	public Set<ResourceLocation> getKeys() {
		return registry.m_6566_(); // keySet
	}

	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return registry.m_6579_(); // entrySet
	}
}
