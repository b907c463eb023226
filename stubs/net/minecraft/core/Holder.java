// Stand-in for Minecraft 1.20.1's Holder (a Supplier under Forge): a registry entry's value, key and tags.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * A Reference whose value was never set gives null here, while Minecraft throws on an unbound
 * reference; a keyless one here matches no id instead of throwing.
 */
public interface Holder<T> extends Supplier<T> {
	T m_203334_(); // value

	boolean m_203373_(ResourceLocation id); // is

	boolean m_203565_(ResourceKey<T> key); // is

	boolean m_203656_(TagKey<T> tag); // is

	@Override
	default T get() {
		return m_203334_();
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;
		final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key != null && key.m_135782_().equals(id);
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) {
			return this.key == key;
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
