/*
 * Advances an EmperorLuphorEntity's LUPHOR_VARIANT attribute value through fixed steps when
 * another entity interacts with it. The step depends on which of three mod items that entity's
 * m_21205_ stack holds. A player who triggers a step loses one of that item. The Forge event
 * handler passes the clicked target and the player into execute, which also has a public entry for
 * direct calls. Two if/else chains run in order: the first moves the value to 1, 2 or 3, and the
 * second moves it to 4 or 5. Every check re-reads the attribute, so the second chain sees any
 * write the first chain made.
 */
package net.mcreator.kaijucaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorVarientsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can be posted once per hand, so returning unless the event's hand equals
		// the player's m_7655_ value lets execute run for only one of them.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers with no event; it forwards a null event, which the private execute never
	 * reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * entity is the clicked target and sourceentity the interacting one; if either is null, the
	 * call returns with no change.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// First chain, at most one branch taken: ALPHA_AXE turns value 0 into 1, KAIJU_ARMOR turns
		// 0 into 2, and the netherite armor turns 0 or 2 into 3. A target without the attribute
		// reads as 0, and a non-living source is tested through ItemStack.f_41583_.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.ALPHA_AXE.get())
				&& (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity53.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 0) {
			// The write uses the same attribute check as the read; the item removal below does not
			// depend on it.
			if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity54.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(1);
			}
			// Only a Player source loses an item, while another living source still changes the
			// variant. m_36022_ receives a predicate that matches the same item as a fresh stack,
			// and a count of 1.
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.ALPHA_AXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.KAIJU_ARMOR.get()
				&& (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity53.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 0) {
			if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity54.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(2);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.KAIJU_ARMOR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION
				.get()
				&& (entity instanceof EmperorLuphorEntity)
				&& (((entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity53.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 0)
						|| ((entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
								? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
								: 0) == 2))) {
			// Netherite armor also accepts value 2, so a target already moved to 2 by KAIJU_ARMOR
			// can still reach 3 here.
			if (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity64.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(3);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Second chain: ALPHA_AXE turns 2 into 4 and 3 into 5, KAIJU_ARMOR turns 1 into 4, and
		// netherite armor turns 1 or 4 into 5. No result of the first chain matches here on the
		// same click with the same item. For example, the axe on 0 gives 1, and value 1 here needs
		// armor, not the axe.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.ALPHA_AXE.get())
				&& (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 2) {
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity67.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(4);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.ALPHA_AXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.ALPHA_AXE.get()
				&& (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 3) {
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity67.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(5);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.ALPHA_AXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.KAIJU_ARMOR.get()
				&& (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 1) {
			// Value 4 can be reached two ways: the axe after the armor (0, then 2, then 4) or the
			// armor after the axe (0, then 1, then 4).
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity67.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(4);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.KAIJU_ARMOR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION
				.get() && (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 1) {
			// Value 5 matches no branch in either chain, so later clicks leave both the variant
			// and the player's items unchanged.
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity67.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(5);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION
				.get() && (entity instanceof EmperorLuphorEntity)
				&& (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())
						? _livingEntity66.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22115_()
						: 0) == 4) {
			// From 4, only the netherite armor leads on, to 5.
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(KaijucavesModAttributes.LUPHOR_VARIANT.get())) {
				_livingEntity67.m_21051_(KaijucavesModAttributes.LUPHOR_VARIANT.get()).m_22100_(5);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KaijucavesModItems.KAIJU_ARMOR_NETHERITE_VERSION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
