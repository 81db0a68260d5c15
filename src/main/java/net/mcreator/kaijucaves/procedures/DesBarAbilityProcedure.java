/*
 * Returns true only when the entity's m_20202_ value is a DestricarisEntity; a null entity gives
 * false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.minecraft.world.entity.Entity;

public class DesBarAbilityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20202_()) instanceof DestricarisEntity)
			return true;
		return false;
	}
}
