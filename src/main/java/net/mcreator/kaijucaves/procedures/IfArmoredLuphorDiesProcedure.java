/*
 * Drops reward items where an EmperorLuphorEntity dies, choosing them by its LUPHOR_VARIANT
 * attribute. The Forge death handler passes the event, the entity's m_9236_ level and its
 * m_20185_/m_20186_/m_20189_ coordinates to the private execute, and the public overload runs the
 * same logic with a null event. Variant 1 drops ALPHA_AXE, 2 drops KAIJU_ARMOR, 3 drops
 * KAIJU_ARMOR_NETHERITE_VERSION, 4 drops the axe and KAIJU_ARMOR, and 5 drops the axe and the
 * netherite armor. Any other value, including the 0 used when the attribute is absent, drops
 * nothing.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every living entity's death, not
 * just for Luphors; the instanceof check below narrows it.
 */
@Mod.EventBusSubscriber
public class IfArmoredLuphorDiesProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            // Passing the event as the first argument selects the private overload directly. The
            // position is read from the entity at death time, so the drops appear where it died.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                    event.getEntity().m_20189_(), event.getEntity());
        }
    }

    /**
     * Entry point for callers without an event. It produces exactly the same drops, because the
     * private method never reads the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * The variant is compared with exact equality on a double, so a value such as 1.5 matches no
     * branch. Branches do not exclude each other, but a single value can equal at most one of 1 to
     * 5.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof EmperorLuphorEntity) {
            // The variant is re-read for every branch. A living entity without the LUPHOR_VARIANT
            // attribute falls back to 0 here, which no branch accepts.
            if (((entity instanceof LivingEntity _livEnt)
                    && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
                            ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
                            : 0) == 1) {
                // Spawning needs a ServerLevel. On any other LevelAccessor nothing is dropped for
                // this variant.
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.ALPHA_AXE.get()));
                    // Every drop in this method gets the same m_32010_(10) call before it is
                    // handed to the server level through m_7967_.
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
            }
            if (((entity instanceof LivingEntity _livEnt)
                    && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
                            ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
                            : 0) == 2) {
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.KAIJU_ARMOR.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
            }
            if (((entity instanceof LivingEntity _livEnt)
                    && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
                            ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
                            : 0) == 3) {
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
            }
            // Variant 4 builds two separate ItemEntity objects at the same coordinates, each
            // holding a single-item stack.
            if (((entity instanceof LivingEntity _livEnt)
                    && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
                            ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
                            : 0) == 4) {
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.ALPHA_AXE.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
                // Re-checks the server level for the second drop. If the first check failed, this
                // one fails too, so either both items appear or neither does.
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.KAIJU_ARMOR.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
            }
            // Variant 5 follows the same two-drop pattern as variant 4, but the second item is the
            // netherite armor.
            if (((entity instanceof LivingEntity _livEnt)
                    && _livEnt.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
                            ? _livEnt.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
                            : 0) == 5) {
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.ALPHA_AXE.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z,
                            new ItemStack(KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get()));
                    entityToSpawn.m_32010_(10);
                    _serverLevel.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
