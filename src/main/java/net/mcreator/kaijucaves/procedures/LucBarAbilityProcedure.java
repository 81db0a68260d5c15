/*
 * Returns true only when the entity's m_20202_() is a LucimusEntity; a null entity gives false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class LucBarAbilityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof LucimusEntity) {
			return true;
		}
		return false;
	}
}
