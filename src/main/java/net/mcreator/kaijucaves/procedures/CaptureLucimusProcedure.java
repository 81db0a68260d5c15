/*
 * Lets a living source capture a LucimusEntity by interacting with it while its m_21205_ stack is
 * the empty Adam Star. On success the target is discarded behind the level's m_5776_ check, and a
 * player source loses one empty star and receives a star tagged Capture = 1, plus an action-bar
 * message. Particles are then sent at the source. The event handler and the public overload both
 * lead into the private execute, which runs every guard before changing anything.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CaptureLucimusProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the entity's m_7655_ value, so only that hand's
		// interaction goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}
	public static void execute(LevelAccessor world, Entity target, Entity sourceentity) {
		execute(null, world, target, sourceentity);
	}
	private static void execute(@Nullable Event event, LevelAccessor world, Entity target, Entity sourceentity) {
		if (target == null || sourceentity == null)
			return;
		if (!(target instanceof LucimusEntity))
			return;
		// A source that is not a LivingEntity, or whose m_21205_ stack is not the empty star,
		// stops here; the empty if-branch exists only so the else can return.
		if (sourceentity instanceof LivingEntity _livEnt) {
			if (_livEnt.m_21205_().m_41720_() == KaijucavesModItems.THE_ADAM_STAR_EMPTY.get()) {
			} else {
				return;
			}
		} else {
			return;
		}
		// A true m_6144_ on the source cancels the capture before anything is removed or given.
		if (sourceentity.m_6144_()) {
			return;
		}
		if (!target.m_9236_().m_5776_())
			target.m_146870_();
		// A living source that is not a Player still removes the target and gets particles, but no
		// stars change hands.
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(KaijucavesModItems.THE_ADAM_STAR_EMPTY.get());
			// remove one empty star from the player's inventory
			_player.m_150109_().m_36022_(p -> p.m_41720_() == _setstack.m_41720_(), 1, _player.f_36095_.m_39730_());
			ItemStack _capturedstack = new ItemStack(KaijucavesModItems.THE_ADAM_STAR.get());
			_capturedstack.m_41784_().m_128347_("Capture", 1);
			_capturedstack.m_41764_(1);
			// Forge's giveItemToPlayer inserts the stack and drops what does not fit at the
			// player.
			ItemHandlerHelper.giveItemToPlayer(_player, _capturedstack);
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Is Bound"), true);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 5, 1, 1, 1, 1);
	}
}
