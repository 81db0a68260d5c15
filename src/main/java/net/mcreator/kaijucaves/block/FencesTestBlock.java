/*
 * Fence block built with the same m_284310_ properties and m_60913_ values 1 and 10 as
 * BlockTestBlock.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FencesTestBlock extends FenceBlock {
	public FencesTestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
