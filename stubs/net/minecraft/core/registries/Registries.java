// Stand-in for Minecraft 1.20.1's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block"); // BLOCK
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item"); // ITEM
	public static final ResourceKey<Registry<Fluid>> f_256808_ = key("fluid"); // FLUID
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type"); // ENTITY_TYPE
	public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = key("block_entity_type"); // BLOCK_ENTITY_TYPE
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect"); // MOB_EFFECT
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event"); // SOUND_EVENT
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = key("particle_type"); // PARTICLE_TYPE
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu"); // MENU
	public static final ResourceKey<Registry<Feature<?>>> f_256833_ = key("worldgen/feature"); // FEATURE
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab"); // CREATIVE_MODE_TAB
	public static final ResourceKey<Registry<Enchantment>> f_256762_ = key("enchantment"); // ENCHANTMENT
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type"); // DAMAGE_TYPE
	public static final ResourceKey<Registry<Biome>> f_256952_ = key("worldgen/biome"); // BIOME
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension"); // DIMENSION

	private static <T> ResourceKey<Registry<T>> key(String id) {
		return ResourceKey.m_135788_(new ResourceLocation(id));
	}
}
