/*
 * Returns true only when the entity's m_20202_() is a NectraEntity; a null entity gives false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.NectraEntity;
import net.minecraft.world.entity.Entity;

public class NectraGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20202_() instanceof NectraEntity)) {
			return true;
		}
		return false;
	}
}
