/*
 * Drives a repeating attack cycle for DestricarisEntity and DestricarisBossEntity from the
 * living-tick event. A double stored under "DesAttack" in persistent data rises by one each tick
 * while the mob's m_5912_ is true. It drops to 0 on any tick where that is false. Exact values
 * 100, 200, 300 and 500 trigger a direct hit, a delayed hit with knockback, a delayed hit, and two
 * beam projectiles, and 600 wraps it to 0. Delayed steps go through KaijucavesMod.queueServerWork
 * as lambdas that capture the entity and world.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.OxygenPillagerEntity;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AttackDestricarisProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Increment attack timer

		if ((entity instanceof DestricarisEntity || entity instanceof DestricarisBossEntity)
				&& (entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			// Stepping a double by 1 from 0 keeps it a whole number, so each == check below holds
			// on a single tick of the cycle.
			entity.getPersistentData().m_128347_("DesAttack", entity.getPersistentData().m_128459_("DesAttack") + 1);
		}
		// Access updated value of DesAttack after increment
		double updatedDestricarisAttack = entity.getPersistentData().m_128459_("DesAttack");

		// First attack: damage the current target (at 100)
		if (updatedDestricarisAttack == 100) {
			if (entity instanceof DestricarisEntity _datEntW2)
				_datEntW2.setAnimation("attack2");
			else if (entity instanceof DestricarisBossEntity _datEntW2)
				_datEntW2.setAnimation("attack2");
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Entities in the m_82400_(6.0) box are sorted by m_20238_ to the center. Only the one
			// that is the same object as the mob's m_5448_ value gets hit, so the order does not
			// change the result. For a non-Mob the compared value is null, and no listed entity
			// equals it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
					.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
				}
			}
		}

		if (updatedDestricarisAttack == 200) {
			if (entity instanceof DestricarisEntity _datEntW2)
				_datEntW2.setAnimation("attack3");
			else if (entity instanceof DestricarisBossEntity _datEntW2)
				_datEntW2.setAnimation("attack3");
			// The box, the target check and the particles are all evaluated when the queued work
			// runs, using the entity's position at that time, not at count 200.
			KaijucavesMod.queueServerWork(25, () -> {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
							.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
							double knockbackStrength = 2.0;
							// The vector from entity to target, passed through m_82541_ and
							// m_82490_ with knockbackStrength, supplies only x and z to m_20334_.
							// The vertical part is always 0.5, whatever the height difference.
							Vec3 knockbackDirection = entityiterator.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(knockbackStrength);
							entityiterator.m_20334_(knockbackDirection.f_82479_, 0.5, knockbackDirection.f_82481_);
						}
					}
				}

				spawnParticles(world, ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30);
			});
		}
		if (updatedDestricarisAttack == 300) {
			if (entity instanceof DestricarisEntity _datEntW2)
				_datEntW2.setAnimation("attack4");
			else if (entity instanceof DestricarisBossEntity _datEntW2)
				_datEntW2.setAnimation("attack4");
			// Same delayed scan as at 200 but with no knockback: 20 damage, then particles.
			KaijucavesMod.queueServerWork(25, () -> {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
							.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
						}
					}
				}

				spawnParticles(world, ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30);
			});
		}
		// Atomic breath (at 500), skipped while carrying a rider
		if (updatedDestricarisAttack == 500) {
			if (!entity.m_20160_()) {
				if (entity instanceof DestricarisEntity _datEntW2)
					_datEntW2.setAnimation("atomic_breath");
				else if (entity instanceof DestricarisBossEntity _datEntW2)
					_datEntW2.setAnimation("atomic_breath");
				// The kaijucaves:des_beam sound goes through m_5594_ when m_5776_ is false and
				// through m_7785_ otherwise, both with 1 and 1 as the last numeric arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:des_beam")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucaves:des_beam")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The two beams run 20 and 40 after count 500, and each reads the entity's
				// m_20154_ when it fires, so a mob that turns in between sends them in different
				// directions.
				KaijucavesMod.queueServerWork(20, () -> shootAtomicBeamProjectile(entity));
				KaijucavesMod.queueServerWork(40, () -> shootAtomicBeamProjectile(entity));
			}
		}

		// After this reset the next active tick gives 1, so the 100 hit comes 100 ticks later and
		// a full cycle spans 600 ticks.
		if (updatedDestricarisAttack == 600) {
			entity.getPersistentData().m_128347_("DesAttack", 0.0D);
		}

		if (((entity instanceof DestricarisEntity || entity instanceof DestricarisBossEntity))
				&& !(entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			entity.getPersistentData().m_128347_("DesAttack", 0.0D);
		}
	}

	// Helper to shoot a single atomic beam projectile
	private static void shootAtomicBeamProjectile(Entity shooter) {
		Level level = shooter.m_9236_();
		// Nothing spawns when m_5776_ is true.
		if (!level.m_5776_()) {
			AbstractArrow atomicBeam = new OxygenPillagerEntity(KaijucavesModEntities.OXYGEN_PILLAGER.get(), level);
			atomicBeam.m_5602_(shooter);
			atomicBeam.m_36781_(5);
			atomicBeam.m_36735_(1);
			atomicBeam.m_20225_(true);

			atomicBeam.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
			Vec3 look = shooter.m_20154_();
			atomicBeam.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.0F, 0.0F);

			level.m_7967_(atomicBeam);
		}
	}

	// Helper to spawn particles spread around the given position
	private static void spawnParticles(LevelAccessor world, ParticleOptions particleType, double x, double y, double z, int count) {
		// Particles appear only in a ServerLevel; each axis gets spread 2 and speed 1 in m_8767_,
		// and both callers ask for 30.
		if (world instanceof ServerLevel serverLevel) {

			double dx = 2;
			double dy = 2;
			double dz = 2;
			double speed = 1;

			serverLevel.m_8767_(particleType, x, y, z, count, dx, dy, dz, speed);
		}
	}

}
