/*
 * Runs a repeating attack cycle for aggressive Snifferous mobs on every living tick. Each tick
 * adds one to a counter stored under KCSnifAtk in the entity's persistent data. Particular counter
 * values fire a move: an animation name plus a hit to the current target, a delayed blast, or an
 * effect. At 300 the counter resets to 0, so the cycle repeats while the mob stays aggressive. The
 * public overload runs the same logic without an event.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.BossSnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnifferousAttackProcedure {
    private static final double ATTACK_RANGE_SMALL = 4.0;
    private static final double ATTACK_RANGE_LARGE = 7.5;

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event,LevelAccessor world,Entity entity) {
        if (entity == null || !(entity instanceof LivingEntity)) return;

        // The two regular variants qualify by type alone. The boss variant also needs its
        // SNIFFEROUS_BOSS attribute to be exactly 2.0.
        boolean isSnifferous = entity instanceof SnifferousEntity ||
                entity instanceof SnifferousSaddledEntity ||
                (entity instanceof BossSnifferousEntity && hasSnifferousBossAttribute((LivingEntity)entity));

        // Returning before the increment leaves the counter where it was. A mob that stops being
        // aggressive pauses mid-cycle instead of restarting.
        if (!isSnifferous || !isAggressive(entity)) return;

        // An absent key reads as 0, so the first aggressive tick stores 1.
        double atkTimer = entity.getPersistentData().m_128459_("KCSnifAtk") + 1;
        entity.getPersistentData().m_128347_("KCSnifAtk", atkTimer);

        // Only exact values match: 89 does nothing, 90 fires attack3. Per cycle the order is a
        // small hit at 40, a large delayed hit at 90, a roar at 150, a small hit at 200, and a
        // large delayed hit at 240.
        switch ((int)atkTimer) {
            case 40 -> {
                setAnimationForEntity(entity, "attack2");
                applyAreaDamage(world, entity, ATTACK_RANGE_SMALL, 12, false);
            }
            case 90 -> {
                setAnimationForEntity(entity, "attack3");
                // Particles and damage come 10 queued units after the animation. applyAreaDamage
                // reads the attacker's position and target when the lambda runs, not when it is
                // queued.
                KaijucavesMod.queueServerWork(10, () -> {
                    spawnExplosionParticles(world, entity);
                    applyAreaDamage(world, entity, ATTACK_RANGE_LARGE, 20, false);
                });
            }
            case 150 -> {
                setAnimationForEntity(entity, "roar");
                applyConfusionEffect(world, entity, 4.0);
            }
            case 200 -> {
                setAnimationForEntity(entity, "attack2");
                applyAreaDamage(world, entity, ATTACK_RANGE_SMALL, 12, false);
            }
            case 240 -> {
                setAnimationForEntity(entity, "attack3");
                KaijucavesMod.queueServerWork(10, () -> {
                    spawnExplosionParticles(world, entity);
                    applyAreaDamage(world, entity, ATTACK_RANGE_LARGE, 20, false);
                });
            }
            // Storing 0 makes the next tick store 1, restarting the cycle.
            case 300 -> entity.getPersistentData().m_128347_("KCSnifAtk", 0.0);
        }
    }

    /**
     * Presence is checked before the value is read. A boss without the attribute yields false
     * instead of a lookup on a missing instance.
     */
    private static boolean hasSnifferousBossAttribute(LivingEntity entity) {
        return entity.m_21204_().m_22171_(KaijucavesModAttributes.SNIFFEROUS_BOSS.get()) &&
                entity.m_21051_(KaijucavesModAttributes.SNIFFEROUS_BOSS.get()).m_22115_() == 2.0;
    }

    private static boolean isAggressive(Entity entity) {
        // Entities that are not a Mob never count as aggressive.
        return entity instanceof Mob mob && mob.m_5912_();
    }

    private static void setAnimationForEntity(Entity entity, String animation) {
        // Forwards to whichever entity class matches. Other types get no animation.
        if (entity instanceof SnifferousEntity sniffer) {
            sniffer.setAnimation(animation);
        } else if (entity instanceof SnifferousSaddledEntity saddled) {
            saddled.setAnimation(animation);
        } else if (entity instanceof BossSnifferousEntity boss) {
            boss.setAnimation(animation);
        }
    }

    /**
     * Collects every entity in a cube reaching radius blocks from the attacker on each axis,
     * sorted nearest first. Radius 4 gives an 8-block cube. Only the attacker's current target
     * takes damage, and with no target nobody is hit. With ignoreBlocking false, a living target
     * for which m_21254_ is true is spared. Every caller here passes false.
     */
    private static void applyAreaDamage(LevelAccessor world, Entity attacker, double radius, float damage, boolean ignoreBlocking) {
        Vec3 center = attacker.m_20182_();
        Entity target = (attacker instanceof Mob) ? ((Mob)attacker).m_5448_() : null;

        List<Entity> nearbyEntities = world.m_6443_(Entity.class,
                new AABB(center, center).m_82400_(radius),
                e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                .toList();

        for (Entity entity : nearbyEntities) {
            if (entity == target && (ignoreBlocking || !(entity instanceof LivingEntity && ((LivingEntity)entity).m_21254_()))) {
                // The damage source is rebuilt from the level's damage-type registry for each hit.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), damage);
            }
        }
    }

    /**
     * Uses the same cube search as applyAreaDamage. Only the current target gets the 150-tick,
     * amplifier-2 effect, and only when the target's level reports m_5776_ false.
     */
    private static void applyConfusionEffect(LevelAccessor world, Entity attacker, double radius) {
        Vec3 center = attacker.m_20182_();
        Entity target = (attacker instanceof Mob) ? ((Mob)attacker).m_5448_() : null;

        List<Entity> nearbyEntities = world.m_6443_(Entity.class,
                new AABB(center, center).m_82400_(radius),
                e -> true);

        for (Entity entity : nearbyEntities) {
            if (entity == target && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 2, false, false));
            }
        }
    }

    private static void spawnExplosionParticles(LevelAccessor world, Entity entity) {
        // Only a ServerLevel can send particles. The call makes 20 particles at the entity's
        // position with spread 1.0 on each axis and speed 1.0.
        if (world instanceof ServerLevel level) {
            level.m_8767_(ParticleTypes.f_123813_,
                    entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    20, 1.0, 1.0, 1.0, 1.0);
        }
    }
}
