package net.aldano.init;

import net.aldano.world.features.DungeonAzhidalFeature;
import net.aldano.world.features.DungeonDukaanFeature;
import net.aldano.world.features.DungeonMiraakFeature;
import net.aldano.world.features.DungeonNoMaskFeature;
import net.aldano.world.features.DungeonZahkriisosFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AldanoModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"aldano");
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
}
