/*
 * A fluid type built from default Forge properties with nothing changed.
 */
package net.aldano.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ApocryphaWaterFluidType extends FluidType {
	public ApocryphaWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
