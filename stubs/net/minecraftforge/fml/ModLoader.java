// Stand-in for Forge's mod loader: constructs the @Mod classes, registers their event subscribers, builds the registries and posts the setup events.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	// per registry (by its id), the ids that the mods registered into it
	public final Map<ResourceLocation, List<ResourceLocation>> registered = new LinkedHashMap<>();

	// loads the mods once; a combined client, so client-only subscribers are registered too
	public static synchronized ModLoader loadMods() {
		if (loaded == null)
			try {
				loaded = new ModLoader();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		return loaded;
	}

	private ModLoader() throws Exception {
		Bootstrap.m_135870_(); // bootStrap
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				ModList.get().mods.add(c.getAnnotation(Mod.class).value());
				c.getDeclaredConstructor().newInstance();
			}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || ModList.get().isLoaded(s.modid())) && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		IForgeRegistry<CreativeModeTab> tabs = new ForgeRegistry<>(BuiltInRegistries.f_279662_);
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FLUID_TYPES.get(), ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.FEATURES, tabs)) {
			Set<ResourceLocation> before = new HashSet<>(r.getKeys());
			modBus.post(new RegisterEvent(r));
			// Forge keeps no such list; ids new to each registry are found by comparing keys
			// before and after its RegisterEvent.
			registered.put(r.getRegistryKey().m_135782_(), r.getKeys().stream().filter(k -> !before.contains(k)).toList()); // location
		}
		for (Event e : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()))
			modBus.post(e);
		// Forge posts this whenever a tab's contents are rebuilt; here each tab gets it once, at
		// load.
		for (var tab : tabs.getEntries())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.getKey()));
	}

	// the mods' classes: those built into the same folder or jar as this stand-in, outside the stand-in's packages
	private static List<Class<?>> modClasses() throws Exception {
		// Forge finds mods through mods.toml and scanned annotations; here the classes beside this
		// stub are taken, minus library packages and names with a hyphen such as package-info.
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(base)) {
			for (String n : files.map(p -> base.relativize(p).toString().replace('\\', '/')).toList())
				if (n.endsWith(".class") && !n.contains("-") && !n.startsWith("net/minecraft") && !n.startsWith("com/mojang/") && !n.startsWith("software/bernie/"))
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}
}
