// Stand-in for Minecraft 1.20.1's Enchantments: vanilla enchantments registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness"); // SHARPNESS

	private static Enchantment register(String id) {
		return Registry.m_122961_(BuiltInRegistries.f_256876_, id, new Enchantment() {
		});
	}
}
