// Stand-in for Minecraft 1.20.1's DamageTypes: the keys of the vanilla damage types the mod uses; each type is put in the damage type registry (data-driven in the game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("generic"); // GENERIC
	ResourceKey<DamageType> f_268440_ = key("thorns"); // THORNS
	ResourceKey<DamageType> f_268469_ = key("sweet_berry_bush"); // SWEET_BERRY_BUSH
	ResourceKey<DamageType> f_268493_ = key("wither"); // WITHER
	ResourceKey<DamageType> f_268641_ = key("wither_skull"); // WITHER_SKULL
	ResourceKey<DamageType> f_268671_ = key("fall"); // FALL
	ResourceKey<DamageType> f_268714_ = key("trident"); // TRIDENT

	private static ResourceKey<DamageType> key(String id) {
		Registry.m_122961_(RegistryAccess.m_206165_(BuiltInRegistries.f_257047_).m_175515_(Registries.f_268580_), id, new DamageType(id, 0.1F));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
