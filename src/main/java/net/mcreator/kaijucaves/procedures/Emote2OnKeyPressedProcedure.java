/*
 * Passes 2 through m_128347_ into the entity's persistent data, under the key for the class of the
 * object m_20202_() returns. The keys match the other emote procedures', so all five address the
 * same keys with different numbers.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.minecraft.world.entity.Entity;

public class Emote2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any key is touched.
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof LucimusEntity)
			entity.getPersistentData().m_128347_("Emote_one_L", 2);
		if (entity.m_20202_() instanceof DestricarisEntity)
			entity.getPersistentData().m_128347_("Emote_one_Des", 2);
		if (entity.m_20202_() instanceof EmperorLuphorEntity)
			entity.getPersistentData().m_128347_("Emote_one_Lup", 2);
		// The two Snifferous classes are tested in the opposite order to Emote1, but both lead to
		// one key, so the order changes nothing.
		if (entity.m_20202_() instanceof SnifferousEntity || entity.m_20202_() instanceof SnifferousSaddledEntity)
			entity.getPersistentData().m_128347_("Emote_one_Snif", 2);
		// The capital O in "Emote_One_Nec" is kept here too, so this key matches Emote1's.
		if (entity.m_20202_() instanceof NectraEntity)
			entity.getPersistentData().m_128347_("Emote_One_Nec", 2);
	}
}
