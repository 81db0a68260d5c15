/*
 * Runs on each flight tick of a projectile. It calls m_20242_ with true, counts ticks in a Fly
 * value kept in the projectile's persistent data, emits particles at the given position when the
 * level is a ServerLevel, and calls m_146870_ once the count reaches 260.
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AngelArrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Fly is read, incremented and written back, so the first call stores 1 and the 260th call
		// stores 260.
		immediatesourceentity.getPersistentData().m_128347_("Fly", immediatesourceentity.getPersistentData().m_128459_("Fly") + 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.05, 0.05, 0.05, 1);
		// The comparison is exact against 260, and removal is done only where m_5776_ is false.
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 260) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
