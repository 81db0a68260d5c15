/*
 * Each living-entity tick, fills the atomicbar player variable of any entity whose m_20202_ result
 * is one of eight kaiju entity types. The bar grows by 0.1 per tick and is synced through
 * syncPlayerVariables. The KaijuBarPROC procedures later read this value against thresholds from
 * 10 to 100.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.network.KaijucavesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuAbilityProgressProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_20202_ is null when there is nothing to check, so entities that are not riding skip
		// all work.
		if (entity.m_20202_() != null) {
			Entity riddenEntity = entity.m_20202_();
			// Only these eight kaiju classes count. Riding any other entity leaves the bar
			// unchanged.
			if (riddenEntity instanceof LucimusEntity || riddenEntity instanceof DestricarisEntity || riddenEntity instanceof EmperorLuphorEntity
					|| riddenEntity instanceof SnifferousSaddledEntity || riddenEntity instanceof NectraEntity || riddenEntity instanceof DraganEntity
					|| riddenEntity instanceof CenodanEntity || riddenEntity instanceof EmperorDreadorahEntity) {
				// Entities without the player-variables capability, for example mobs riding a
				// kaiju, skip the lambda, so only capability holders accumulate a bar.
				entity.getCapability(KaijucavesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The limit check comes before the increment, so the bar can end slightly
					// above 100. For example, a value of about 100.95 passes and becomes about
					// 101.05, after which growth stops. Syncing happens only when the value
					// changed.
					if (capability.atomicbar < 101) {
						capability.atomicbar = capability.atomicbar + 0.1;
						capability.syncPlayerVariables(entity);
					}
				});
			}
		}
	}
}
