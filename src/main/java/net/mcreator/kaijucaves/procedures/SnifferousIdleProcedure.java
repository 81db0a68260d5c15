/*
 * Runs a periodic idle roar for Snifferous mobs. Each call adds one to a counter stored under
 * SnifTimer in persistent data. When the counter reaches 1955, the mob may roar: it plays an
 * animation and a sound and applies effects to nearby entities. The counter then resets to 0 in
 * the same call, whether or not the roar happened. Entities for which m_20160_ is true skip the
 * whole routine and keep their current count.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnifferousIdleProcedure {
    /**
     * Both limits are 1955, so the roar check and the reset land on the same call. Changing only
     * one of them splits the two.
     */
    private static final int ROAR_TRIGGER_TIME = 1955;
    private static final int TIMER_RESET_TIME = 1955;
    /**
     * Half-width of the search cube, which spans 25 blocks on each axis.
     */
    private static final double EFFECT_RADIUS = 12.5;

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        boolean isSnifferous = entity instanceof SnifferousEntity ||
                entity instanceof SnifferousSaddledEntity;

        // Returning before the increment freezes the counter rather than resetting it.
        if (!isSnifferous || entity.m_20160_()) return;

        double timer = entity.getPersistentData().m_128459_("SnifTimer") + 1;
        entity.getPersistentData().m_128347_("SnifTimer", timer);

        // The test is exact equality. A counter already past 1955, such as 2000 read back from
        // saved data, never roars but is zeroed by the check below.
        if (timer == ROAR_TRIGGER_TIME && canRoar(entity)) {
            playRoarAnimation(entity);
            playRoarSound(world, entity);
            applyNearbyEffects(world, entity);
        }

        // >= rather than == also catches values above the limit and brings them back to 0.
        if (timer >= TIMER_RESET_TIME) {
            entity.getPersistentData().m_128347_("SnifTimer", 0.0);
        }
    }

    /**
     * Aggressive mobs never roar. If the KAIJU_SITTING attribute is present, only a value of
     * exactly 0.0 allows a roar. Entities without it may roar.
     */
    private static boolean canRoar(Entity entity) {
        if (entity instanceof Mob mob && mob.m_5912_()) return false;
        if (entity.m_20160_()) return false;
        if (entity instanceof LivingEntity living &&
                living.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get())) {
            return living.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22115_() == 0.0;
        }
        return true;
    }

    private static void playRoarAnimation(Entity entity) {
        if (entity instanceof SnifferousEntity snifferous) {
            snifferous.setAnimation("roar");
        } else if (entity instanceof SnifferousSaddledEntity saddled) {
            saddled.setAnimation("roar");
        }
    }

    private static void playRoarSound(LevelAccessor world, Entity entity) {
        if (world instanceof Level level) {
            BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The sound is looked up by resource location on every roar. If the registry returns
            // null, the method ends with no sound.
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(
                    new ResourceLocation("entity.sniffer.happy"));
            if (sound == null) return;

            // Which branch runs depends on the m_5776_ side check. One branch broadcasts from the
            // level with no excluded player; the other plays the sound locally.
            if (!level.m_5776_()) {
                level.m_5594_(null, pos, sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
                level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        sound, SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }
        }
    }

    /**
     * Gathers entities in the cube, nearest first, and never affects the source itself. Players
     * get one effect and other living entities another, each for 120 ticks at amplifier 1.
     * Non-living entities are passed over.
     */
    private static void applyNearbyEffects(LevelAccessor world, Entity sourceEntity) {
        Vec3 center = sourceEntity.m_20182_();
        List<Entity> nearbyEntities = world.m_45976_(Entity.class,
                        new AABB(center, center).m_82400_(EFFECT_RADIUS)).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                .toList();

        for (Entity target : nearbyEntities) {
            if (target == sourceEntity || !(sourceEntity instanceof LivingEntity living) || living.m_9236_().m_5776_())
                continue;

            if (target instanceof Player player) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 1, false, true));
            } else if (target instanceof LivingEntity livingTarget) {
                livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, true));
            }
        }
    }
}
