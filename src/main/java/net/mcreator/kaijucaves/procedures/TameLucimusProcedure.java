/*
 * Handles a player right-clicking an entity. An untamed Lucimus becomes tamed by the player when
 * the m_6144_ check holds and the item from m_21205_ is the empty Adam Star. Taming also spawns
 * particles, plays a sound and shows an action-bar message. Right-clicking any TamableAnimal that
 * is already tamed only shows a message saying so.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TameLucimusProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand. Comparing with m_7655_ lets just the matching
		// hand through, so the effects do not run twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An untamed Lucimus enters the taming branch. A tamed one, like any other tamed
		// TamableAnimal, falls to the else branch.
		if (entity instanceof LucimusEntity
				&& !(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
			if (KaijucavesModItems.THE_ADAM_STAR_EMPTY.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& sourceentity.m_6144_()) {
				// Taming needs a TamableAnimal target and a Player source. Otherwise the
				// particles, sound and message below still run, but nothing is tamed.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level) {
					// Two particle kinds, five of each, at the source's position, followed by a
					// sound at its block position.
					_level.m_8767_(ParticleTypes.f_123746_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
					_level.m_5594_(null, sourceentity.m_20183_(), SoundEvents.f_12625_, SoundSource.NEUTRAL, 1, 1);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
			}
		} else if (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_() && sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("This creature is already tamed."), true);
	}
}
