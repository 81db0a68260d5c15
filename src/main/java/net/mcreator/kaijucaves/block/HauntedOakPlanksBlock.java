/*
 * Plain block with m_60913_ values 2 and 3; HauntedOakStairsBlock takes its base state from this
 * block's registry entry.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HauntedOakPlanksBlock extends Block {
	public HauntedOakPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
	}
}
