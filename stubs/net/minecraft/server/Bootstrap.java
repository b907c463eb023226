// Stand-in for Minecraft 1.20.1's Bootstrap: loads the vanilla constant classes so their entries are in the registries.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() { // bootStrap
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only loads these classes, in this order, so their static fields register entries; the
		// game's bootstrap also freezes the registries.
		for (Class<?> type : List.of(Blocks.class, Fluids.class, Items.class, CreativeModeTabs.class, Enchantments.class, MobEffects.class, EntityType.class, DefaultAttributes.class, DamageTypes.class, ParticleTypes.class))
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
