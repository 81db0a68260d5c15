/*
 * Source and flowing variants of hallow water, both built from one shared PROPERTIES object. It
 * links the fluid type, the two registered fluids, the bucket item and the liquid block. The
 * private constructor leaves the nested Source and Flowing as the only subclasses.
 */
package net.mcreator.kaijucaves.fluid;

import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.mcreator.kaijucaves.init.KaijucavesModFluidTypes;
import net.mcreator.kaijucaves.init.KaijucavesModFluids;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HallowWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every part is a supplier, so each registry object's get() runs only when the supplier is
	 * called, not when this class loads. The block supplier casts to LiquidBlock, so HALLOW_WATER
	 * must be registered as one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> KaijucavesModFluidTypes.HALLOW_WATER_TYPE.get(), () -> KaijucavesModFluids.HALLOW_WATER.get(),
			() -> KaijucavesModFluids.FLOWING_HALLOW_WATER.get()).bucket(() -> KaijucavesModItems.HALLOW_WATER_BUCKET.get()).block(() -> (LiquidBlock) KaijucavesModBlocks.HALLOW_WATER.get());

	private HallowWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HallowWaterFluid {
		/**
		 * m_7430_ always reports 8 and m_7444_ always returns true.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HallowWaterFluid {
		/**
		 * Adds f_75948_ to the state definition so that each flowing state carries it. m_7430_
		 * then returns that property's value, and m_7444_ is false.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(new Property[]{f_75948_});
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
