/*
 * Forge registers this class's static subscriber on its event bus, so every living entity is
 * checked on each living tick. No state is kept between calls.
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbandonKaijuSuicideProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();
        // A mob that has targeted itself drops that target
        if (entity instanceof Mob mob) {
            LivingEntity targetedEntity = mob.m_5448_();
            // This is a reference comparison, so only the very same entity object counts as a
            // self-target.
            if (targetedEntity == entity) {
                // Passing null clears the target rather than setting a new one.
                mob.m_6710_(null);
            }
        }
    }
}
