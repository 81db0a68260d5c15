/*
 * Slab block with m_60913_ values 1 and 10, the same properties as BlockTestBlock.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabsTestBlock extends SlabBlock {
	public SlabsTestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
