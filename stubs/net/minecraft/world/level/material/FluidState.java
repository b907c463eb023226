// Stand-in for Minecraft 1.20.1's FluidState: a fluid with its property values.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() { // getType
		return f_61112_;
	}

	public boolean m_76170_() { // isSource
		return f_61112_.m_7444_(this);
	}

	public boolean m_76178_() { // isEmpty
		return f_61112_.m_6759_();
	}

	public boolean m_205070_(TagKey<Fluid> tag) { // is
		return BuiltInRegistries.f_257020_.m_263177_(f_61112_).m_203656_(tag);
	}
}
