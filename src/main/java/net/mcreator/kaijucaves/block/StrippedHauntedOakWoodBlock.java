/*
 * Rotatable pillar block with m_60913_ values 2 and 2, set up the same way as HauntedOakWoodBlock.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedHauntedOakWoodBlock extends RotatedPillarBlock {
	public StrippedHauntedOakWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
