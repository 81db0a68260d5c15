/*
 * Block that runs CenodanEggBlockDestroyedByPlayerProcedure at the broken position whenever a
 * player destroys it.
 */
package net.mcreator.kaijucaves.block;

import net.mcreator.kaijucaves.procedures.CenodanEggBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CenodanEggBlock extends Block {
	public CenodanEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super call runs first and its result is kept, so the normal removal is done before
		// the procedure looks at the world.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs whether or not super reported success, and receives the world plus
		// the three integer coordinates read from pos.
		CenodanEggBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
