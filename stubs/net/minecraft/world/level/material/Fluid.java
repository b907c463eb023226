// Stand-in for Minecraft 1.20.1's Fluid: a kind of fluid and its states (fluids do not flow here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76105_; // stateDefinition
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76105_ = builder.m_61101_(FluidState::new);
		m_76142_(f_76105_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { // createFluidStateDefinition
	}

	protected final void m_76142_(FluidState state) { // registerDefaultState
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() { // defaultFluidState
		return defaultFluidState;
	}

	protected boolean m_6759_() { // isEmpty
		return false;
	}

	public abstract int m_6718_(LevelReader level); // getTickDelay

	public abstract boolean m_7444_(FluidState state); // isSource
}
