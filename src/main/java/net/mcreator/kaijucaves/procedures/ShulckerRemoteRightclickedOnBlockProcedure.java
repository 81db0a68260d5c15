/*
 * When the remote is used on a block at (x, y, z) and that block is one particular vanilla block,
 * the block is blown up and replaced, one remote is taken from the player, and a two-stage summon
 * starts. A coin flip picks one of two pairings. A vessel or an orb appears 120 blocks above the
 * position at once. After 340 units of queued server work, the matching boss appears at the
 * clicked position itself and the player receives an offline remote.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Random;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShulckerRemoteRightclickedOnBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // Everything below depends on this block match. Any other block makes the call do nothing.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50273_) {
            if (world instanceof Level level && !level.m_5776_()) {
                // ExplosionInteraction.NONE keeps the power-2 blast from breaking terrain, so the
                // only block change is the explicit one on the next line.
                level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
            }
            // Flag 3 both notifies neighbours and sends the change to clients.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("§cWarning: Entity Imbound"), false);
            }
            if (entity instanceof Player player) {
                ItemStack _stktoremove = new ItemStack(KaijucavesModItems.SHULKER_REMOTE.get());
                // The count of 1 caps removal at a single remote. Stacks are matched by item type
                // only.
                player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), 1, player.f_36095_.m_39730_());
            }

            Random random = new Random();
            // Chosen once and captured by the queued lambda, so the preview entity and the delayed
            // boss always come from the same pairing.
            boolean isVessel = random.nextBoolean();
            if (world instanceof ServerLevel serverWorld) {
                if (isVessel) {
                    // Spawn height is y + 120. The null check covers a spawn that returns no
                    // entity.
                    Entity vessel = KaijucavesModEntities.DIAMOND_VESSEL.get().m_262496_(serverWorld, BlockPos.m_274561_(x, y + 120, z), MobSpawnType.MOB_SUMMONED);
                    if (vessel != null) vessel.m_20334_(0, 0, 0);
                } else {
                    Entity orb = KaijucavesModEntities.DREAD_ORB.get().m_262496_(serverWorld, BlockPos.m_274561_(x, y + 120, z), MobSpawnType.MOB_SUMMONED);
                    if (orb != null) orb.m_20334_(0, 0, 0);
                }
            }

            // The lambda captures world, x, y, z and isVessel, and re-checks for a ServerLevel
            // when it finally runs.
            KaijucavesMod.queueServerWork(340, () -> {
                if (world instanceof ServerLevel serverWorld) {
                    if (isVessel) {
                        Entity drag = KaijucavesModEntities.BOSS_DRAGAN.get().m_262496_(serverWorld, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (drag != null) drag.m_20334_(0, 0, 0);
                    } else {
                        Entity dread = KaijucavesModEntities.BOSS_DREADORAH.get().m_262496_(serverWorld, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                        if (dread != null) dread.m_20334_(0, 0, 0);
                    }
                }
                if (entity instanceof Player player) {
                    ItemStack _setstack = new ItemStack(KaijucavesModItems.SHULKER_REMOTE_OFFLINE.get()).m_41777_();
                    _setstack.m_41764_(1);
                    // giveItemToPlayer drops the stack in the world if the inventory has no room.
                    ItemHandlerHelper.giveItemToPlayer(player, _setstack);
                }
            });
        }
    }
}
