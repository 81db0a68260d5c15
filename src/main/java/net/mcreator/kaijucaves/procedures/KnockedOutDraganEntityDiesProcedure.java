/*
 * Drops VOID_INGOT item entities at the position of a dying KnockedOutDraganEntity; any other
 * entity, or null, gets nothing.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KnockedOutDraganEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KnockedOutDraganEntity) {
			// The bound comes from Mth.m_216263_ with 14 and 16 and is cast to int. Because it
			// sits in the loop test, it is worked out again on every pass, so the number of drops
			// is not fixed before the loop starts.
			for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 14, 16); index0++) {
				// On a world that is not a ServerLevel the loop still runs its passes but spawns
				// nothing.
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity(((ServerLevel) world), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(KaijucavesModItems.VOID_INGOT.get()));
					// Every spawned stack holds one item and gets m_32010_(10) before it is added
					// to the level.
					entityToSpawn.m_32010_(10);
					((ServerLevel) world).m_7967_(entityToSpawn);
				}
			}
		}
	}
}
