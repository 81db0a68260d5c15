// Stand-in for net.minecraft.world.level.material.Fluid (Minecraft 1.20.1): a fluid kind with its state definition, default state and amount.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		defaultFluidState = new FluidState(this, builder.properties);
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/**
	 * Fixed false here; Minecraft leaves this to each fluid.
	 */
	public boolean m_7444_(FluidState state) {
		return false;
	}

	public abstract int m_7430_(FluidState state);
}
