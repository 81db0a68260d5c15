// Stand-in for net.minecraft.world.level.material.Fluid (Minecraft 1.20.1): a fluid kind with its default state.
package net.minecraft.world.level.material;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	public boolean m_7444_(FluidState state) {
		return false;
	}
}
