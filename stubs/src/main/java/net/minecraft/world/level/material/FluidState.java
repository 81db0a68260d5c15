// Stand-in for net.minecraft.world.level.material.FluidState (Minecraft 1.20.1): a fluid's state.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

}
