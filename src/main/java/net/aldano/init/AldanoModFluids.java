/*
 * Registers the source and flowing forms of apocrypha water as two separate fluids under the
 * aldano namespace, then, on the client only, gives both the same render layer during client
 * setup. The handler reads the fluids through get(), so it depends on the fluid registry being
 * filled before client setup runs.
 */
package net.aldano.init;

import net.aldano.fluid.ApocryphaWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"aldano");
	public static final RegistryObject<FlowingFluid> APOCRYPHA_WATER = REGISTRY.register("apocrypha_water",
			() -> new ApocryphaWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_APOCRYPHA_WATER = REGISTRY
			.register("flowing_apocrypha_water", () -> new ApocryphaWaterFluid.Flowing());

	/**
	 * Limited to the physical client, so a dedicated server never loads the client rendering
	 * classes this handler uses.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The render-layer map is keyed per fluid, so each form needs its own call; a form
			// left out keeps the default layer.
			ItemBlockRenderTypes.setRenderLayer(APOCRYPHA_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_APOCRYPHA_WATER.get(), RenderType.m_110466_());
		}
	}
}
