/*
 * Sets the rider's m_20256_ vector to (0, 0.06, 0), but only while its vehicle is an
 * EmperorLuphorEntity.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MountJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof EmperorLuphorEntity) {
			entity.m_20256_(new Vec3(0, 0.06, 0));
		}
	}
}
