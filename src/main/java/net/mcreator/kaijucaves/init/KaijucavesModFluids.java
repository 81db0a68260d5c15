/*
 * Registers the source and flowing hallow water fluids that HallowWaterFluid.PROPERTIES points
 * back to.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.fluid.HallowWaterFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "kaijucaves");
	/**
	 * Source goes under "hallow_water" and Flowing under "flowing_hallow_water". Both are typed as
	 * FlowingFluid, which ForgeFlowingFluid extends.
	 */
	public static final RegistryObject<FlowingFluid> HALLOW_WATER = REGISTRY.register("hallow_water", () -> new HallowWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HALLOW_WATER = REGISTRY.register("flowing_hallow_water", () -> new HallowWaterFluid.Flowing());
}
