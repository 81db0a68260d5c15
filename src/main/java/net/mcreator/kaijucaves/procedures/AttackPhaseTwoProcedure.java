/*
 * Runs a 200-tick loop for DestricarisPhaseTwoEntity on each living tick, using a double under
 * "DesAttackTwo" in persistent data that rises by one while the mob's m_5912_ is true.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.DestricarisPhaseTwoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackPhaseTwoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DestricarisPhaseTwoEntity) && ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) == true)) {
			entity.getPersistentData().m_128347_("DesAttackTwo", (entity.getPersistentData().m_128459_("DesAttackTwo") + 1));
		}
		// The attack2 animation fires at 40 in each loop. A false m_5912_ only pauses this
		// counter, unlike the first-phase one, which resets.
		if ((entity.getPersistentData().m_128459_("DesAttackTwo") == 40) && (entity instanceof DestricarisPhaseTwoEntity _datEntW2))
			_datEntW2.setAnimation("attack2");
		if (entity.getPersistentData().m_128459_("DesAttackTwo") == 200) {
			entity.getPersistentData().m_128347_("DesAttackTwo", 0.0D);
		}
	}
}
