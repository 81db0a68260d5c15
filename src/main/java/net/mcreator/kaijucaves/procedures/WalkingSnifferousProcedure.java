/*
 * Lets a moving Snifferous variant jitter the rotation of nearby entities, and lets the saddled
 * variant also damage those close by. Both helpers gather entities around the centre, sort them
 * nearest first and filter them through shouldAffectEntity. That filter demands a positive
 * m_165924_ of the centre's own m_20184_ vector. A BossSnifferousEntity qualifies only when it has
 * the SNIFFEROUS_BOSS attribute and that attribute's m_22115_ is exactly 2.0.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kaijucaves.entity.BossSnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WalkingSnifferousProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		boolean isSnifferous = entity instanceof SnifferousEntity;
		// m_22171_ is checked before m_21051_ is read. Because the comparison is exact, a boss
		// whose value is, for example, 1.0 gets no effect.
		boolean isBossSnifferous = entity instanceof BossSnifferousEntity
				&& entity instanceof LivingEntity living
				&& living.m_21204_().m_22171_(KaijucavesModAttributes.SNIFFEROUS_BOSS.get())
				&& living.m_21051_(KaijucavesModAttributes.SNIFFEROUS_BOSS.get()).m_22115_() == 2.0;
		boolean isSaddled = entity instanceof SnifferousSaddledEntity;

		if (isSnifferous || isBossSnifferous || isSaddled) {
			// 7.5 is passed to m_82400_ on a zero-size box at the centre, so the reach is measured
			// along each axis, not as a sphere.
			applyRotationEffectToNearbyEntities(world, entity, 7.5);
		}

		if (isSaddled) {
			// A saddled one gets both effects, so targets within 1.5 are turned and also take 5.0
			// damage on every call while it moves.
			applyDamageToNearbyEntities(world, entity, 1.5, 5.0f);
		}
	}

	private static void applyRotationEffectToNearbyEntities(LevelAccessor world, Entity centerEntity, double radius) {
		Vec3 center = centerEntity.m_20182_();
		// Distance is measured with m_20238_ to the centre. The list is fully built before any
		// target is touched.
		List<Entity> nearbyEntities = world.m_45976_(Entity.class, new AABB(center, center).m_82400_(radius))
				.stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
				.toList();

		for (Entity target : nearbyEntities) {
			if (shouldAffectEntity(centerEntity, target)) {
				applyRandomRotation(target);
			}
		}
	}

	private static void applyDamageToNearbyEntities(LevelAccessor world, Entity centerEntity, double radius, float damageAmount) {
		Vec3 center = centerEntity.m_20182_();
		List<Entity> nearbyEntities = world.m_45976_(Entity.class, new AABB(center, center).m_82400_(radius))
				.stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
				.toList();

		for (Entity target : nearbyEntities) {
			if (shouldAffectEntity(centerEntity, target)) {
				// A new DamageSource is made per target from the level's m_9598_ registry entry
				// for DamageTypes.f_268440_, with no attacking entity attached.
				target.m_6469_(
						new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268440_)
						),
						damageAmount
				);
			}
		}
	}

	private static boolean shouldAffectEntity(Entity source, Entity target) {
		// The motion test is on the source, not the target, so once the source stops every
		// candidate is skipped even though the box is still queried.
		return target != source &&
				!target.m_20159_() && // Skips entities riding something
				(!(target instanceof Player player) || !player.m_150110_().f_35937_) && // Creative players are immune
				source.m_20184_().m_165924_() > 0; // Only while moving
	}

	private static void applyRandomRotation(Entity entity) {
		// A new RandomSource is created on each call, and each offset is drawn from Mth.m_216263_
		// with bounds -0.5 and 0.5.
		RandomSource random = RandomSource.m_216327_();
		float yawOffset = (float) Mth.m_216263_(random, -0.5, 0.5);
		float pitchOffset = (float) Mth.m_216263_(random, -0.5, 0.5);

		// Apply a small random yaw and pitch offset
		entity.m_146922_(entity.m_146908_() + yawOffset);
		entity.m_146926_(entity.m_146909_() + pitchOffset);

		// Sync body and head rotation to the new yaw
		entity.m_5618_(entity.m_146908_());
		// Body and head are both given the updated yaw, so pitch is the only angle that differs
		// between them afterwards.
		entity.m_5616_(entity.m_146908_());

		// Update previous rotation values
		entity.f_19859_ = entity.m_146908_();
		// These fields take the new values, so the stored previous and current angles match after
		// each jitter.
		entity.f_19860_ = entity.m_146909_();

		if (entity instanceof LivingEntity living) {
			living.f_20884_ = living.m_146908_();
			living.f_20886_ = living.m_146908_();
		}
	}

}
