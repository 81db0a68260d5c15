/*
 * Plain block whose only setting is m_60913_, with values 0.6 and 0.6.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TheScarredHiveBlockBlock extends Block {
	public TheScarredHiveBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f));
	}
}
