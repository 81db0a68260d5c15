/*
 * Runs a looping attack cycle for EmperorLuphorEntity and BossEmperorLuphorEntity on each living
 * tick while Mob.m_5912_ is true. The persistent double KCeluphorAtk goes up by one per tick. Set
 * values trigger moves: a hit at 40, twelve 1-damage hits plus 12 health at 111, a roar with two
 * effects at 210, a hit at 290, and, for variants 1, 4 or 5, an axe smash at 340 with lightning 20
 * ticks later. At 400 the counter returns to 0. Every helper scans a box around the entity but
 * acts only on the entity that m_5448_ returns.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.List;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.BossEmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EmperorLuphorAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity; execute drops everything except the two Luphor types.
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Requiring a LivingEntity keeps the heal at tick 111 and hasAxeVariant meaningful.
		if (entity == null || !(entity instanceof LivingEntity))
			return;
		if (!((entity instanceof EmperorLuphorEntity) || (entity instanceof BossEmperorLuphorEntity)))
			return;
		// While m_5912_ is false the counter is not advanced, so the cycle pauses where it is
		// instead of restarting.
		if (!(entity instanceof Mob _mobEnt && _mobEnt.m_5912_()))
			return;

		double tick = entity.getPersistentData().m_128459_("KCeluphorAtk") + 1;
		// The new count is saved before any branch runs, so a move whose checks fail still uses up
		// its tick.
		entity.getPersistentData().m_128347_("KCeluphorAtk", tick);

		// Exact equality means each move fires once per cycle, only when the counter passes
		// through that value. A saved counter already above 400 resets on the next tick.
		if (tick == 40) {
			triggerAttack(world, entity, "attack2", 12);
		} else if (tick == 111) {
			// attack3 deals 1 damage twelve times rather than 12 once.
			triggerAttack(world, entity, "attack3", 1, 12);
			// The 12 health is added whether or not anything was hit.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(_livEnt.m_21223_() + 12);
		} else if (tick == 210) {
			playRoar(world, entity, "kaijucaves:emperor_roar");
			// Both effects last 120 ticks at amplifier 2 and reach only the current target inside
			// the box.
			applyEffectToTarget(world, entity, MobEffects.f_19613_, 120, 2);
			applyEffectToTarget(world, entity, MobEffects.f_19597_, 120, 2);
		} else if (tick == 290) {
			triggerAttack(world, entity, "attack4", 24);
		} else if (tick == 340 && hasAxeVariant(entity)) {
			triggerAttack(world, entity, "smash", 50);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 1);
			playSound(world, entity, "kaijucaves:emperor_axe");

			// The strike is delayed 20 ticks and uses the entity's position and target at that
			// later time.
			KaijucavesMod.queueServerWork(20, () -> summonLightning(world, entity));
		} else if (tick >= 400) {
			entity.getPersistentData().m_128347_("KCeluphorAtk", 0);
		}
	}

	/**
	 * Sets the animation on whichever Luphor type this is, then damages only the m_5448_ entity,
	 * and only if it is inside the box. Targets with m_21254_ true are skipped.
	 */
	private static void triggerAttack(LevelAccessor world, Entity entity, String animation, float damage, int repeat) {
		// Set animation on the entity
		if (entity instanceof EmperorLuphorEntity _emp)
			_emp.setAnimation(animation);
		if (entity instanceof BossEmperorLuphorEntity _boss)
			_boss.setAnimation(animation);

		// Get all entities in range
		AABB area = new AABB(entity.m_20183_()).m_82400_(6);
		List<Entity> nearbyEntities = world.m_45976_(Entity.class, area);
		var dmgType = world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);

		for (Entity target : nearbyEntities) {
			if (target == entity)
				continue; // don't hurt self
			// The cast to Mob holds because execute already required a Mob.
			if (!(((Mob) entity).m_5448_() == target))
				continue; // only hit current attack target
			if (target instanceof LivingEntity _livEnt && _livEnt.m_21254_())
				continue;

			// Apply damage multiple times if needed
			for (int i = 0; i < repeat; i++) {
				if (i > 0)
					target.f_19802_ = 0;
				target.m_6469_(new DamageSource(dmgType), damage);
			}
		}
	}

	/**
	 * Single-hit form used for attack2, attack4 and smash.
	 */
	private static void triggerAttack(LevelAccessor world, Entity entity, String animation, float damage) {
		triggerAttack(world, entity, animation, damage, 1);
	}

	/**
	 * Sets the roar animation and plays the sound; it deals no damage.
	 */
	private static void playRoar(LevelAccessor world, Entity entity, String soundId) {
		if (entity instanceof EmperorLuphorEntity _emp)
			_emp.setAnimation("roar");
		if (entity instanceof BossEmperorLuphorEntity _boss)
			_boss.setAnimation("roar");
		playSound(world, entity, soundId);
	}

	/**
	 * Both branches use the block position, so the m_7785_ branch gets whole-number coordinates.
	 */
	private static void playSound(LevelAccessor world, Entity entity, String soundId) {
		BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	/**
	 * Uses the same target rule as triggerAttack but skips the m_21254_ test. The effect goes only
	 * to a LivingEntity whose level's m_5776_ is false.
	 */
	private static void applyEffectToTarget(LevelAccessor world, Entity entity, MobEffectInstance effect) {
		AABB area = new AABB(entity.m_20183_()).m_82400_(6);
		List<Entity> nearbyEntities = world.m_45976_(Entity.class, area);
		for (Entity target : nearbyEntities) {
			if (!(((Mob) entity).m_5448_() == target))
				continue;
			if (target instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				_livEnt.m_7292_(effect);
			}
		}
	}

	private static void applyEffectToTarget(LevelAccessor world, Entity entity, MobEffect effect, int duration, int amplifier) {
		applyEffectToTarget(world, entity, new MobEffectInstance(effect, duration, amplifier));
	}

	/**
	 * Reads LUPHOR_VARIANT as a double, or 0 without that attribute instance. For example, 4
	 * returns true and 2 returns false.
	 */
	private static boolean hasAxeVariant(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return false;
		double variant = _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()) != null ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_() : 0;
		return variant == 1 || variant == 4 || variant == 5;
	}

	/**
	 * Called from queued work; any level other than a ServerLevel returns at once. Each matching
	 * target takes 50 damage first, then gets a bolt set at its exact coordinates through m_6027_.
	 */
	private static void summonLightning(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel _level))
			return;
		AABB area = new AABB(entity.m_20183_()).m_82400_(6);
		List<Entity> nearbyEntities = world.m_45976_(Entity.class, area);
		var dmgType = world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);

		for (Entity target : nearbyEntities) {
			if (!(((Mob) entity).m_5448_() == target))
				continue;
			if (target instanceof LivingEntity _livEnt && _livEnt.m_21254_())
				continue;

			target.m_6469_(new DamageSource(dmgType), 50);
			LightningBolt lightning = EntityType.f_20465_.m_20615_(_level);
			if (lightning != null) {
				lightning.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
				lightning.m_20874_(true);
				_level.m_7967_(lightning);
			}
		}
	}
}
