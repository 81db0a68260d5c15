/*
 * Toggles a kaiju's KAIJU_SITTING attribute between 0 and 1 when the source entity matches the
 * kaiju's m_269323_ result and m_6144_ holds for the source. A player source gets a message
 * through m_5661_ naming the new state.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class KaijuCommandProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-tamable entities yield null here, which never equals the non-null sourceentity, so
		// they are never toggled.
		if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity) && sourceentity.m_6144_()) {
			// A missing attribute reads as 0, so this takes the "sitting" branch, but the guarded
			// setter below then changes nothing while the message is still shown.
			if (((entity instanceof LivingEntity _livEnt) && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get())
					? _livEnt.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22135_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get()))
					_livEnt.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22100_(1);
				// The message is skipped when m_5776_ holds for the player's level, so the text is
				// sent from only one side.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Kaiju Sitting"), true);
			} else {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get()))
					_livEnt.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22100_(0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Kaiju Following"), true);
			}
		}
	}
}
