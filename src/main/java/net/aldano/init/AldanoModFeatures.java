/*
 * Declares the mod's world-generation features in one deferred register under the aldano
 * namespace. Each static field pairs a registry name with a constructor reference, and no feature
 * object is built until the register is attached to a mod event bus and the feature registry event
 * fires. Other code reaches each feature through the RegistryObject handle held in these fields.
 */
package net.aldano.init;

import net.aldano.world.features.BasaltDeltasInSolstheimFeature;
import net.aldano.world.features.BlackBookChapterIStructureFeatureFeature;
import net.aldano.world.features.DarkElfVillageFeatureFeature;
import net.aldano.world.features.DragonPriestCultRuinStructureFeature;
import net.aldano.world.features.DungeonAzhidalFeature;
import net.aldano.world.features.DungeonDukaanFeature;
import net.aldano.world.features.DungeonMiraakFeature;
import net.aldano.world.features.DungeonNoMaskFeature;
import net.aldano.world.features.DungeonZahkriisosFeature;
import net.aldano.world.features.DustAshInSolstheimFeature;
import net.aldano.world.features.DwarvenTowerFeatureFeature;
import net.aldano.world.features.NelothHouseFeatureFeature;
import net.aldano.world.features.SandInSolstheimFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AldanoModFeatures {
	/**
	 * Holds every entry below. Nothing is created until this register receives the registry event,
	 * so it must be added to the mod bus before the game loads registries; calling get() on any
	 * handle before then fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"aldano");
	/**
	 * Each name becomes aldano:<name>, the id that data files and configured features refer to.
	 * Names must be unique within this register, and the constructor reference delays building the
	 * feature until registration.
	 */
	public static final RegistryObject<Feature<?>> DARK_ELF_VILLAGE_FEATURE = REGISTRY.register("dark_elf_village_feature", DarkElfVillageFeatureFeature::new);
	public static final RegistryObject<Feature<?>> NELOTH_HOUSE_FEATURE = REGISTRY.register("neloth_house_feature", NelothHouseFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DWARVEN_TOWER_FEATURE = REGISTRY.register("dwarven_tower_feature", DwarvenTowerFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLACK_BOOK_CHAPTER_I_STRUCTURE_FEATURE = REGISTRY.register("black_book_chapter_i_structure_feature", BlackBookChapterIStructureFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DUNGEON_MIRAAK = REGISTRY.register("dungeon_miraak",
			DungeonMiraakFeature::new);
	public static final RegistryObject<Feature<?>> DUNGEON_AZHIDAL = REGISTRY.register("dungeon_azhidal",
			DungeonAzhidalFeature::new);
	public static final RegistryObject<Feature<?>> DUNGEON_DUKAAN = REGISTRY.register("dungeon_dukaan",
			DungeonDukaanFeature::new);
	public static final RegistryObject<Feature<?>> DUNGEON_ZAHKRIISOS = REGISTRY.register("dungeon_zahkriisos",
			DungeonZahkriisosFeature::new);
	public static final RegistryObject<Feature<?>> DUNGEON_NO_MASK = REGISTRY.register("dungeon_no_mask",
			DungeonNoMaskFeature::new);
	/**
	 * The handle resolves to the single feature instance created at registration, so every get()
	 * call returns that same shared object.
	 */
	public static final RegistryObject<Feature<?>> SAND_IN_SOLSTHEIM = REGISTRY.register("sand_in_solstheim", SandInSolstheimFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_DELTAS_IN_SOLSTHEIM = REGISTRY.register("basalt_deltas_in_solstheim", BasaltDeltasInSolstheimFeature::new);
	public static final RegistryObject<Feature<?>> DUST_ASH_IN_SOLSTHEIM = REGISTRY.register("dust_ash_in_solstheim", DustAshInSolstheimFeature::new);
	public static final RegistryObject<Feature<?>> DRAGON_PRIEST_CULT_RUIN_STRUCTURE = REGISTRY.register("dragon_priest_cult_ruin_structure", DragonPriestCultRuinStructureFeature::new);
}
