/*
 * Block that carries a GuirusSpikeBlockTileEntity; its properties add m_60955_ on top of m_60913_
 * values 1 and 10.
 */
package net.mcreator.kaijucaves.block;

import net.mcreator.kaijucaves.block.entity.GuirusSpikeBlockTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GuirusSpikeBlockBlock extends Block implements EntityBlock {
	public GuirusSpikeBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new GuirusSpikeBlockTileEntity(blockPos, blockState);
	}
}
