/*
 * Liquid block for HALLOW_WATER; the fluid is passed as a lambda, so its registry entry is looked
 * up only when needed and not during construction.
 */
package net.mcreator.kaijucaves.block;

import net.mcreator.kaijucaves.init.KaijucavesModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HallowWaterBlock extends LiquidBlock {
	public HallowWaterBlock() {
		super(() -> KaijucavesModFluids.HALLOW_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}
}
