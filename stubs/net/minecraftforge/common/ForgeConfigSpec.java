// Stand-in for Forge's ForgeConfigSpec: no config file, each value holds its default until set.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	public static class Builder {
		/**
		 * Ignored here; in Forge the path prefixes later defines until pop.
		 */
		public Builder push(String path) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
