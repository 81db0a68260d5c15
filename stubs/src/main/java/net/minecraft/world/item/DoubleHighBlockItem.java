// Stand-in for net.minecraft.world.item.DoubleHighBlockItem (Minecraft 1.20.1): block item of a two-high block such as a door.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
