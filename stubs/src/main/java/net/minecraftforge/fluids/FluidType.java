// Stand-in for net.minecraftforge.fluids.FluidType (Forge 47): a fluid's shared settings (none are read here).
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(FluidType.Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}
	}
}
