/*
 * Rotatable pillar block with m_60913_ values 2 and 2, the same as the haunted oak wood and the
 * two stripped variants.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HauntedOakLogBlock extends RotatedPillarBlock {
	public HauntedOakLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
