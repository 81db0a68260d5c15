/*
 * Cancels hurt events for a player whose vehicle's entity type equals the type registered as
 * "kaijucaves:emperor_luphor", when the damage source's m_19385_() is "fall".
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NoFallDamageWhileRidingLuphorProcedure {
	/**
	 * The listener belongs to an instance, so it has no effect until this constructor runs and
	 * registers the object on the Forge event bus.
	 */
	public NoFallDamageWhileRidingLuphorProcedure() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		DamageSource source = event.getSource();
		if (entity instanceof Player) {
			Entity vehicle = entity.m_20202_();
			// The vehicle is matched by registry lookup of its type rather than by Java class, and
			// the damage kind is matched by comparing against the string "fall".
			if (vehicle != null && vehicle.m_6095_().equals(BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("kaijucaves:emperor_luphor"))) && source.m_19385_().equals("fall")) {
				event.setCanceled(true);
			}
		}
	}
}
