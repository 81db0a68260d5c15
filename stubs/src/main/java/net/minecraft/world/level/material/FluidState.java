// Stand-in for net.minecraft.world.level.material.FluidState (Minecraft 1.20.1): a fluid's state, each property at its first value.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState {
	private final Fluid fluid;
	private final List<Property<?>> properties;

	public FluidState(Fluid fluid, List<Property<?>> properties) {
		this.fluid = fluid;
		this.properties = properties;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!properties.contains(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + fluid);
		// This gives the first value (1 for level), not the state's own.
		return property.values.get(0);
	}
}
