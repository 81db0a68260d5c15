/*
 * Returns true only when the entity's m_20202_ is a Dragan; a null entity or anything else gives
 * false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DraganEntity;
import net.minecraft.world.entity.Entity;

public class DraganGUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof DraganEntity)
			return true;
		return false;
	}
}
