/*
 * Defines the source and flowing variants of a Forge fluid. Both share one PROPERTIES object that
 * ties together the fluid type, both fluid instances, the bucket item and the liquid block. Every
 * one of those is fetched through a supplier. Source reports a fixed amount of 8 and is a source;
 * Flowing registers the f_75948_ property and reads its amount from it.
 */
package net.aldano.fluid;

import net.aldano.init.AldanoModBlocks;
import net.aldano.init.AldanoModFluidTypes;
import net.aldano.init.AldanoModFluids;
import net.aldano.init.AldanoModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ApocryphaWaterFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers delay the registry lookups until the properties are used, so the registered
	 * objects need not exist when this class loads. Explosion resistance is 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AldanoModFluidTypes.APOCRYPHA_WATER_TYPE.get(),
			() -> AldanoModFluids.APOCRYPHA_WATER.get(), () -> AldanoModFluids.FLOWING_APOCRYPHA_WATER.get()).explosionResistance(100f)
			.bucket(() -> AldanoModItems.APOCRYPHA_WATER_BUCKET.get()).block(() -> (LiquidBlock) AldanoModBlocks.APOCRYPHA_WATER.get());

	/**
	 * The private constructor limits instances to the nested Source and Flowing classes.
	 */
	private ApocryphaWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ApocryphaWaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ApocryphaWaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states must carry f_75948_, because m_7430_ reads the amount from it.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
