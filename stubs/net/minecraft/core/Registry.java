// Stand-in for Minecraft 1.20.1's Registry: id <-> value lookups of one kind of game object.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_(); // key

	@Nullable
	T m_7745_(@Nullable ResourceLocation id); // get

	@Nullable
	ResourceLocation m_7981_(T value); // getKey

	Set<ResourceLocation> m_6566_(); // keySet

	Set<Map.Entry<ResourceKey<T>, T>> m_6579_(); // entrySet

	Holder.Reference<T> m_246971_(ResourceKey<T> key); // getHolderOrThrow

	Holder<T> m_263177_(T value); // wrapAsHolder

	void m_203652_(Map<TagKey<T>, List<Holder<T>>> tags); // bindTags

	// Stand-in: adds an entry (what Forge's registry events and the vanilla constant classes do).
	T register(ResourceLocation id, T value);

	static <T> T m_122961_(Registry<? super T> registry, String id, T value) { // register
		registry.register(new ResourceLocation(id), value);
		return value;
	}
}
