/*
 * Clears the eight ability flags that AbilityOnKeyPressedProcedure writes into the entity's
 * persistent data, so a key release ends what the matching press started. Each key is handled on
 * its own, and only a flag whose current value is exactly 1 is reset to 0.
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.world.entity.Entity;

public class AbilityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A flag holding any value other than 1 is left as it is.
		if (entity.getPersistentData().m_128459_("LucimusAbility") == 1) {
			// Every pass writes 0 under the same key, so the flag ends at 0.
			for (int index0 = 0; index0 < 5; index0++) {
				entity.getPersistentData().m_128347_("LucimusAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("DesAbility") == 1) {
			for (int index1 = 0; index1 < 5; index1++) {
				entity.getPersistentData().m_128347_("DesAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("LuphAbility") == 1) {
			for (int index2 = 0; index2 < 5; index2++) {
				entity.getPersistentData().m_128347_("LuphAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("SnifAbility") == 1) {
			for (int index3 = 0; index3 < 5; index3++) {
				entity.getPersistentData().m_128347_("SnifAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("NecAbility") == 1) {
			for (int index4 = 0; index4 < 5; index4++) {
				entity.getPersistentData().m_128347_("NecAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("DraganAbility") == 1) {
			for (int index5 = 0; index5 < 5; index5++) {
				entity.getPersistentData().m_128347_("DraganAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("CenoAbility") == 1) {
			for (int index6 = 0; index6 < 5; index6++) {
				entity.getPersistentData().m_128347_("CenoAbility", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("EmpDAbility") == 1) {
			for (int index7 = 0; index7 < 5; index7++) {
				entity.getPersistentData().m_128347_("EmpDAbility", 0);
			}
		}
	}
}
