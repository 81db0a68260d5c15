/*
 * Handles a player's interaction with a Dragan in two cases, each requiring the source's m_21205_
 * stack to be Items.f_42735_, m_6144_ to be true and the target to be untamed by m_21824_. A
 * KnockedOutDraganEntity target is removed, a fresh DraganEntity is summoned at the event
 * position, and a queued task later tames the nearest untamed Dragan to the player. A DraganEntity
 * target is tamed on the spot. Both cases send a chat line, spawn particles at the source, take
 * one f_42735_ from a player's inventory and give one f_42590_ back.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.init.KaijucavesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class TamingDraganProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions whose hand differs from the player's m_7655_ are dropped, so a click
		// reported for both hands is handled at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y, z come from the event's block position, which is where the replacement Dragan is
		// summoned.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// held stack.
		if (Items.f_42735_ == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && sourceentity.m_6144_() && entity instanceof KnockedOutDraganEntity
				&& !((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			// Removal and the message below each check m_5776_ on their own level, while spawning
			// and particles depend only on world being a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Awakens"), false);
			if (world instanceof ServerLevel _level)
				KaijucavesModEntities.DRAGAN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42735_);
				// The predicate compares items only, so any f_42735_ stack matches whatever its
				// other data; 1 is passed as the count argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				// ItemHandlerHelper.giveItemToPlayer drops the stack in the world when the
				// inventory cannot hold it.
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Tame the nearest untamed Dragan a few ticks later, once the replacement has spawned
			KaijucavesMod.queueServerWork(5, () -> {
				{
					// The box is built around the player's position when the task runs, not at
					// click time, and only untamed Dragans are kept. If none is found, nothing is
					// tamed, and a wild Dragan nearer the player than the summoned one would be
					// picked instead.
					Entity nearestDragan = world.m_6443_(DraganEntity.class, AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), 12, 12, 12), e -> !e.m_21824_()).stream()
							.sorted(new Object() {
								// The anonymous object only captures the three coordinates into a
								// Comparator keyed on m_20275_.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).findFirst().orElse(null);
					// The instanceof test also covers the null that orElse returns when the search
					// found nothing.
					if (nearestDragan instanceof TamableAnimal _toTame) {
						if (sourceentity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			});
		}
		// Direct path for an awake Dragan, using the same item, m_6144_ and tame checks as above.
		// It is evaluated after the first block whatever that block did.
		if (Items.f_42735_ == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && sourceentity.m_6144_() && entity instanceof DraganEntity
				&& !((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			{
				if (entity instanceof TamableAnimal _toTame) {
					if (sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Creature Serves You"), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42735_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
