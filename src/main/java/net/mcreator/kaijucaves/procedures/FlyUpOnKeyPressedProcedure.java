/*
 * Counterpart of the down-key procedure: writes 1 to LucVerMov on the m_20202_ entity when it is
 * one of the same six mount types. The types are tested in a different order, which does not
 * change the result.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.minecraft.world.entity.Entity;

public class FlyUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null m_20202_ result fails every instanceof test, so no write happens.
		if (((entity.m_20202_()) instanceof LucimusEntity) || ((entity.m_20202_()) instanceof DestricarisEntity) || ((entity.m_20202_()) instanceof NectraEntity)
				|| ((entity.m_20202_()) instanceof DraganEntity) || ((entity.m_20202_()) instanceof CenodanEntity) || ((entity.m_20202_()) instanceof EmperorDreadorahEntity)) {
			(entity.m_20202_()).getPersistentData().m_128347_("LucVerMov", 1);
		}
	}
}
