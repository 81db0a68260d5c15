/*
 * Trapdoor with m_60913_ values 3 and 3, m_60955_ and BlockSetType.f_271198_, the same setup as
 * HauntedOakDoorBlock.
 */
package net.mcreator.kaijucaves.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class HauntedOakTrapDoorBlock extends TrapDoorBlock {
	public HauntedOakTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f).m_60955_(), BlockSetType.f_271198_);
	}
}
