/*
 * Returns true when the entity's KAIJU_SITTING value, read through m_22135_, equals 0. A null
 * entity gives false, while a non-living entity, or one lacking the attribute, falls back to 0 and
 * therefore gives true.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsFollowingKaijuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt)
				&& _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get())
						? _livEnt.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get())
								.m_22135_()
						: 0) == 0) {
			return true;
		}
		return false;
	}
}
