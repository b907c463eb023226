/*
 * Registers one fluid type, apocrypha water, in a deferred register under the aldano namespace,
 * building it through the supplier only when the fluid-type registry event fires.
 */
package net.aldano.init;

import net.aldano.fluid.types.ApocryphaWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"aldano");
	public static final RegistryObject<FluidType> APOCRYPHA_WATER_TYPE = REGISTRY.register("apocrypha_water",
			() -> new ApocryphaWaterFluidType());
}
