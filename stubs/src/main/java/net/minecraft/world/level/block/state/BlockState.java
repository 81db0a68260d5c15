// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1): a block's (single, property-less) state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) {
		super(block);
	}
}
