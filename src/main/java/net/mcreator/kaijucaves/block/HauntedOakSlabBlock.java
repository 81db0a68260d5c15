/*
 * Slab block whose m_60913_ values, 2 and 3, match those of HauntedOakPlanksBlock.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HauntedOakSlabBlock extends SlabBlock {
	public HauntedOakSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
	}
}
