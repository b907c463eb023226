// Stand-in for Minecraft 1.20.1's Fluids: no fluid and water, registered under their vanilla ids; water is in the water tag.
package net.minecraft.world.level.material;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelReader;

public class Fluids {
	public static final Fluid f_76191_ = Registry.m_122961_(BuiltInRegistries.f_257020_, "empty", new Fluid() { // EMPTY
		@Override
		protected boolean m_6759_() {
			return true;
		}

		@Override
		public int m_6718_(LevelReader level) {
			return 0;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	});
	public static final FlowingFluid f_76193_ = Registry.m_122961_(BuiltInRegistries.f_257020_, "water", new FlowingFluid() { // WATER (its source)
		@Override
		public Fluid m_5613_() {
			return this;
		}

		@Override
		public int m_6718_(LevelReader level) {
			return 5;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	});

	static {
		BuiltInRegistries.f_257020_.m_203652_(Map.of(FluidTags.f_13131_, List.of(BuiltInRegistries.f_257020_.m_263177_(f_76193_))));
	}
}
