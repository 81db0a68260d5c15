/*
 * At the end phase of each player tick, moves the player's fadeVariable toward 1 while a
 * DestricarisBossEntity is in a 314-per-axis box around them, and toward 0 otherwise. It steps
 * 0.01 per tick, then syncs with syncPlayerVariables. From 0, a full fade-in takes 100 ticks.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DestricarisFogFadeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick in START and END phases; handling only END changes the value
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player && !world.m_6443_(DestricarisBossEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 314, 314, 314), e -> true).isEmpty())) {
			// ifPresent skips entities without the capability, so nothing is changed or synced for
			// them.
			entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: 0.995 plus 0.01 is clamped to 1.0; the old value is re-read through a
				// second lookup, with a new PlayerVariables as fallback.
				capability.fadeVariable = Math.min((entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).fadeVariable + 0.01, 1.0);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Clamped at 0, so a value of 1.0 fades to 0 in about 100 ticks after the boss
				// leaves range.
				capability.fadeVariable = Math.max((entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucavesModVariables.PlayerVariables())).fadeVariable - 0.01, 0);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
