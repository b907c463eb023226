// Stand-in for Minecraft 1.20.1's RegistryCodecs: codecs of registry entries.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;

public class RegistryCodecs {
	public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registryKey) { // homogeneousList
		return new Codec<>() {
		};
	}
}
