/*
 * Stair block whose base state is the m_49966_ of HAUNTED_OAK_PLANKS; a lambda supplies it, so the
 * planks entry is read only when needed.
 */
package net.mcreator.kaijucaves.block;

import net.mcreator.kaijucaves.init.KaijucavesModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HauntedOakStairsBlock extends StairBlock {
	public HauntedOakStairsBlock() {
		super(() -> KaijucavesModBlocks.HAUNTED_OAK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
	}
}
