// Stand-in for net.minecraft.world.level.material.Fluids (Minecraft 1.20.1): the empty fluid, registered as minecraft:empty.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}
	};

	static {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", "empty"), f_76191_);
	}
}
