/*
 * Returns true when the entity's m_20202_ result is an EmperorLuphorEntity whose LUPHOR_VARIANT is
 * 1, 4 or 5, the same values hasAxeVariant accepts. A null entity, another vehicle type, or a
 * mount without the attribute (read as 0) gives false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmperorLuphorWithAxeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The m_22171_ test guards each m_21051_ read so that a missing attribute becomes 0.
		// Example: variant 5 fails the first two comparisons and passes the third.
		if ((entity.m_20202_() instanceof EmperorLuphorEntity) && (((entity.m_20202_() instanceof LivingEntity _livEnt
				? _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0
				: 0) == 1
				|| (entity.m_20202_() instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0
						: 0) == 4
				|| (entity.m_20202_() instanceof LivingEntity _livEnt
								? _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
								? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
								: 0
								: 0) == 5))) {
			return true;
		}
		return false;
	}
}
