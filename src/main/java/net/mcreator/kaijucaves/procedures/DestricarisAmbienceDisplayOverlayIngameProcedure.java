/*
 * Returns true for a player when at least one DestricarisBossEntity is in the box m_165882_ builds
 * from their position and 314 per axis; non-players and null give false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DestricarisAmbienceDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// DestricarisFogFadeProcedure uses the same box, so resizing it here alone makes the
		// overlay and fog disagree.
		if ((entity instanceof Player && !world.m_6443_(DestricarisBossEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 314, 314, 314), e -> true).isEmpty())) {
			return true;
		} else {
			return false;
		}
	}
}
