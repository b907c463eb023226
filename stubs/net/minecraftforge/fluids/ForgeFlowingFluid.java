// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid built from Properties (fluids do not flow in the stand-in).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
	}

	@Override
	public Fluid m_5613_() { // getSource
		return still.get();
	}

	@Override
	public int m_6718_(LevelReader level) { // getTickDelay: Forge's default tick rate
		return 5;
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;

		/**
		 * Only still is kept; Forge also keeps the type, flowing fluid, bucket, block and
		 * explosion resistance for its getters.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}
	}
}
