/*
 * Spawns a Cenodan one block above the given coordinates as MOB_SUMMONED, but only when the world
 * is a ServerLevel; any other level does nothing.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CenodanEggBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			KaijucavesModEntities.CENODAN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}
}
