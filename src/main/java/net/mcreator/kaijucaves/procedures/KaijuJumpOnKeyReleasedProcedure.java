/*
 * Clears the ridden entity's KaijuJump value back to 0 for the same two ridden types, pairing with
 * the key-pressed procedure.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.minecraft.world.entity.Entity;

public class KaijuJumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No KaijuJump check is made here, so releasing always writes 0 while riding either type.
		if (entity.m_20202_() instanceof EmperorLuphorEntity || entity.m_20202_() instanceof SnifferousSaddledEntity) {
			entity.m_20202_().getPersistentData().m_128347_("KaijuJump", 0);
		}
	}
}
