/*
 * Logs the entity's fadeVariable through the mod logger, using a new PlayerVariables when the
 * capability is absent; a null entity is ignored.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.world.entity.Entity;

public class DestricarisFogProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		KaijucavesMod.LOGGER.info((entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).fadeVariable);
	}
}
