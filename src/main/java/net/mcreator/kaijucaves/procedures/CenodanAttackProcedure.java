/*
 * Cycles Cenodan attack animations on each living tick. A counter kept under KCCenoAtk in the
 * entity's persistent data grows by one per tick while m_5912_ is true. Set counter values start
 * attack_2, which also sends particles at the mob's m_5448_ target, or attack_3. At 320 or above
 * the counter resets, so the cycle repeats.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CenodanAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// When m_5912_ is false the counter is neither advanced nor reset, so it resumes from its
		// stored value later.
		if (!(entity instanceof CenodanEntity) || !(entity instanceof Mob _mobEnt2) || !_mobEnt2.m_5912_()) {
			return;
		}
		double atkCounter = entity.getPersistentData().m_128459_("KCCenoAtk") + 1;
		entity.getPersistentData().m_128347_("KCCenoAtk", atkCounter);
		// Example: one cycle passes 40, 111, 180, 250 and 310 in order, giving attack_2, attack_3,
		// attack_2, attack_3, attack_2.
		if (atkCounter == 40 || atkCounter == 180 || atkCounter == 310) {
			((CenodanEntity) entity).setAnimation("attack_2");
			spawnTargetParticles(world, (Mob) entity); // Spawn particles at the target when "attack_2" is set
		} else if (atkCounter == 111 || atkCounter == 250) {
			((CenodanEntity) entity).setAnimation("attack_3");
		} else if (atkCounter >= 320) {
			// The reset lands on the tick that reaches 320, so the next tick stores 1 and the
			// cycle is 320 counts long.
			entity.getPersistentData().m_128347_("KCCenoAtk", 0);
		}
	}

	private static void spawnTargetParticles(LevelAccessor world, Mob mob) {
		// Particles need both a non-null m_5448_ result and a ServerLevel; otherwise attack_2
		// plays without them.
		LivingEntity target = mob.m_5448_();
		if (target != null && world instanceof ServerLevel _level) {
			// Spawn particles at the target's position
			_level.m_8767_(ParticleTypes.f_123755_, target.m_20185_(), target.m_20186_(), target.m_20189_(), 20, 1, 1, 1, 1);
		}
	}
}
