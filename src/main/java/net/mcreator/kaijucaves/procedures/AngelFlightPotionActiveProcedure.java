/*
 * Ties a player's flight permission to whether the Angel Flight effect is present. Players with
 * f_35937_ set are left unchanged.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.init.KaijucavesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AngelFlightPotionActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outside instant-build mode, the player may fly only while the effect is active
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && entity instanceof Player _player) {
			// The 1 : 0 comparison reduces to a plain boolean: true while the entity has the
			// effect, false otherwise. m_6885_ is called after every write.
			_player.m_150110_().f_35936_ = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(KaijucavesModMobEffects.ANGEL_FLIGHT_POTION_EFFECT.get()) ? 1 : 0) == 1;
			_player.m_6885_();
		}
	}
}
