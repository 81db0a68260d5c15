/*
 * Deferred registry holding the single hallow_water fluid type that HallowWaterFluid.PROPERTIES
 * looks up.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.fluid.types.HallowWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "kaijucaves");
	/**
	 * The supplier builds a new HallowWaterFluidType only when the registry fires.
	 */
	public static final RegistryObject<FluidType> HALLOW_WATER_TYPE = REGISTRY.register("hallow_water", () -> new HallowWaterFluidType());
}
