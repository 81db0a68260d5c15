/*
 * Plain block with m_60913_ values 0.5 and 0.5, the same as CenodanEggBlock but with no destroy
 * hook.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GuzzillaEggBlock extends Block {
	public GuzzillaEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
