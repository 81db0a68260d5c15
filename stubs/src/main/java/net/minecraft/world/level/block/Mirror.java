// Stand-in for net.minecraft.world.level.block.Mirror (Minecraft 1.20.1): structure placement mirroring.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
