// Stand-in for net.minecraft.world.item.BlockItem (Minecraft 1.20.1): the item of a block; making it links the block to it (Block.m_5456_).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

}
