/*
 * Returns true once the entity's atomicbar reaches 90; a null entity gives false and a missing
 * capability reads a fresh PlayerVariables instead.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.world.entity.Entity;

public class KaijuBarPROC9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KaijucavesModVariables.PlayerVariables())).atomicbar >= 90) {
			return true;
		}
		return false;
	}
}
