/*
 * Keeps a per-entity tick counter in persistent data under "KCDraAtk" and advances it only while a
 * Dragan has m_5912_ true. At fixed counts it calls setAnimation with one of five attack
 * animations, and the counter wraps to 0 at 1200.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.DraganEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity, but the counter is only ever incremented for Dragan
		// entities.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The counter is stored as a double and stays at its value on ticks where m_5912_ is
		// false, so a cycle resumes where it paused.
		if (entity instanceof DraganEntity && (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5912_() : false) == true)) {
			entity.getPersistentData().m_128347_("KCDraAtk", (entity.getPersistentData().m_128459_("KCDraAtk") + 1));
		}
		// The threshold checks run even on ticks without an increment. A counter paused at 40
		// therefore calls setAnimation("attack2") on every tick until it moves again.
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 40 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack2");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 111 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack3");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 290 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack4");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 420 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack5");
		}
		// The sequence per cycle is 40 attack2, 111 attack3, 290 attack4, 420 attack5, 550
		// attack2, 700 attack4, 890 attack3 and 1000 attack6.
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 550 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack2");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 700 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack4");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 890 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack3");
		}
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 1000 && entity instanceof DraganEntity) {
			((DraganEntity) entity).setAnimation("attack6");
		}
		// The reset comes after the increment, so 1199 becomes 1200 and then 0 within one tick. No
		// animation is tied to 0, and this check has no Dragan type test.
		if (entity.getPersistentData().m_128459_("KCDraAtk") == 1200) {
			entity.getPersistentData().m_128347_("KCDraAtk", 0);
		}
	}
}
