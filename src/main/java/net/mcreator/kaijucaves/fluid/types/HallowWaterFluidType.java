/*
 * Fluid type for hallow water, with every FluidType property left at its default.
 */
package net.mcreator.kaijucaves.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HallowWaterFluidType extends FluidType {
	public HallowWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
