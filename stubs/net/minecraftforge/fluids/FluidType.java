// Stand-in for Forge's FluidType: names a kind of fluid (no fluid physics in the stand-in).
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
