// Stand-in for Minecraft 1.20.1's BuiltInRegistries: one registry per kind, all in the registry of registries.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	private static final Registry<Registry<?>> ROOT = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("root")));
	public static final Registry<? extends Registry<?>> f_257047_ = ROOT; // REGISTRY
	public static final Registry<SoundEvent> f_256894_ = create(Registries.f_256840_); // SOUND_EVENT
	public static final Registry<Fluid> f_257020_ = create(Registries.f_256808_); // FLUID
	public static final Registry<MobEffect> f_256974_ = create(Registries.f_256929_); // MOB_EFFECT
	public static final Registry<Block> f_256975_ = create(Registries.f_256747_); // BLOCK
	public static final Registry<Enchantment> f_256876_ = create(Registries.f_256762_); // ENCHANTMENT
	public static final Registry<EntityType<?>> f_256780_ = create(Registries.f_256939_); // ENTITY_TYPE
	public static final Registry<Item> f_257033_ = create(Registries.f_256913_); // ITEM
	public static final Registry<ParticleType<?>> f_257034_ = create(Registries.f_256890_); // PARTICLE_TYPE
	public static final Registry<BlockEntityType<?>> f_257049_ = create(Registries.f_256922_); // BLOCK_ENTITY_TYPE
	public static final Registry<MenuType<?>> f_256818_ = create(Registries.f_256798_); // MENU
	public static final Registry<Feature<?>> f_256810_ = create(Registries.f_256833_); // FEATURE
	public static final Registry<CreativeModeTab> f_279662_ = create(Registries.f_279569_); // CREATIVE_MODE_TAB

	static {
		create(Registries.f_268580_); // damage types: data-driven in the game, an empty registry here that hands out holders by key
	}

	/**
	 * Nothing freezes these registries, so entries can be added at any time; the game freezes its
	 * built-in registries when bootstrap ends.
	 */
	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new MappedRegistry<>(key);
		ROOT.register(key.m_135782_(), registry);
		return registry;
	}
}
