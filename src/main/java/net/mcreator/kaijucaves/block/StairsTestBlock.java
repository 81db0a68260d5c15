/*
 * Stair block whose base state is the m_49966_ of BLOCK_TEST, supplied lazily through a lambda,
 * with the same m_60913_ values 1 and 10.
 */
package net.mcreator.kaijucaves.block;

import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairsTestBlock extends StairBlock {
	public StairsTestBlock() {
		super(() -> KaijucavesModBlocks.BLOCK_TEST.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
