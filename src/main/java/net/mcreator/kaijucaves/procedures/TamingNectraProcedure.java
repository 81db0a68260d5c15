/*
 * Lets a player tame a NectraEntity by interacting with it while the m_21205_ stack is
 * KaijucavesModItems.ROYAL_NECTAR. An untamed Nectra is tamed to the player, while an owned one
 * only triggers a chat reply.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingNectraProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for the hand other than m_7655_ are skipped, so one click runs once.
		if (event.getHand() != event.getEntity().m_7655_()) return;
		execute(event.getTarget(), event.getEntity());
	}

	public static void execute(Entity target, Entity source) {
		// Non-Nectra targets and non-player sources stop here. The held item is never consumed on
		// any outcome.
		if (!(target instanceof NectraEntity) || !(source instanceof Player player)) return;

		ItemStack heldItem = player.m_21205_();
		boolean holdingRoyalNectar = heldItem.m_41720_() == KaijucavesModItems.ROYAL_NECTAR.get();

		if (!holdingRoyalNectar) return;

		if (target instanceof TamableAnimal tamable) {
			if (!tamable.m_21824_()) {
				tamable.m_21828_(player);
				sendMessage(player, "She Accepts Your Offer");
			} else {
				sendMessage(player, "Nectra Has an Owner");
			}
		}
	}

	private static void sendMessage(Player player, String message) {
		// Chat is sent only when the player's level fails m_5776_.
		if (!player.m_9236_().m_5776_()) {
			player.m_5661_(Component.m_237113_(message), false);
		}
	}
}
