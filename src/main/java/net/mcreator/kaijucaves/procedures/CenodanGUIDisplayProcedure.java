/*
 * Returns true only when the entity's m_20202_ value is a CenodanEntity; a null entity gives
 * false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.minecraft.world.entity.Entity;

public class CenodanGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20202_()) instanceof CenodanEntity)
			return true;
		return false;
	}
}
