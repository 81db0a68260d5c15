// Stand-in for net.minecraft.world.level.LevelReader (Minecraft 1.20.1): reading a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	/**
	 * Always true here; Minecraft checks that the chunk is loaded.
	 */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	boolean m_5776_();

	RegistryAccess m_9598_();
}
