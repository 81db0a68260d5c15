/*
 * Returns true only when the entity's m_20202_ is an EmperorDreadorahEntity; a null entity gives
 * false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.minecraft.world.entity.Entity;

public class DreadorahGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof EmperorDreadorahEntity) {
			return true;
		}
		return false;
	}
}
