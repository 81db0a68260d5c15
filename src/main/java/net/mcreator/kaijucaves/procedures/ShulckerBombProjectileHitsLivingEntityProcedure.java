/*
 * When the projectile hits a living entity, calls m_254849_ with 12f and ExplosionInteraction.TNT
 * at the hit point, then emits the same particle burst as a block hit. This path uses 12f instead
 * of 20f, and the explosion comes before the particles.
 */
package net.mcreator.kaijucaves.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShulckerBombProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 12f, Level.ExplosionInteraction.TNT);
		if (world instanceof ServerLevel lvl)
			lvl.m_8767_(ParticleTypes.f_123771_, x, y, z, 20, 3, 3, 3, 1);
	}
}
