/*
 * Cancels an attack before it lands when a player hits a tamed animal that the player owns and is
 * currently riding.
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DontDamageProcedure {
	/**
	 * HIGHEST priority makes this listener run before lower-priority listeners of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null)
			return;
		DamageSource damagesource = event.getSource();
		Entity entity = event.getEntity();
		// m_7639_ may yield null, for example with environmental damage; the instanceof test below
		// then fails, so nothing is cancelled.
		Entity sourceentity = damagesource.m_7639_();
		// a tamed mount is not hurt by its owner riding it
		if (sourceentity instanceof Player _plr && entity instanceof TamableAnimal _tamEnt
				&& (_tamEnt.m_21824_() && _tamEnt.m_269323_() == _plr && _plr.m_20202_() == _tamEnt)) {
			event.setCanceled(true);
		}
	}
}
