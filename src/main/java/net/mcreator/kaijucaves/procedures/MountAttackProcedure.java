/*
 * Turns a left click on empty air by a rider into an area attack made by the kaiju being ridden.
 * The client listener sends a payload-free MountAttackMessage to the server and also runs execute
 * on its own level. The server handler queues execute for the sending player. execute limits
 * attacks per vehicle through a "lastAttackTime" stamp in the vehicle's persistent data, starts an
 * attack animation, and deals 12 damage to each selected living entity in a box around the
 * vehicle.
 */
package net.mcreator.kaijucaves.procedures;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.mcreator.kaijucaves.init.KaijucavesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MountAttackProcedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		if (event == null || event.getEntity() == null || event.getLevel() == null) {
			return;
		}

		// The message carries no fields; the server rebuilds the whole attack from the sender's
		// own state.
		KaijucavesMod.PACKET_HANDLER.sendToServer(new MountAttackMessage());
		// The same attack logic runs here on the client's level, apart from the request sent to
		// the server.
		execute(event.getLevel(), event.getEntity());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MountAttackMessage {
		public MountAttackMessage() {}

		public MountAttackMessage(FriendlyByteBuf buffer) {}

		/**
		 * Encoding writes nothing and the buffer constructor reads nothing, which matches the
		 * empty payload.
		 */
		public static void buffer(MountAttackMessage message, FriendlyByteBuf buffer) {}

		public static void handler(MountAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the entity and world access onto the server's main thread instead
			// of the network thread.
			context.enqueueWork(() -> {
				// getSender() gives the player who sent the packet; if it is null, the work ends
				// with nothing done.
				Entity entity = context.getSender();
				if (entity == null) {
					return;
				}
				Level world = entity.m_9236_();
				BlockPos pos = entity.m_20183_();
				// execute runs only when m_46805_ passes for the sender's block position.
				if (world.m_46805_(pos)) {
					execute(world, entity);
				}
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			KaijucavesMod.addNetworkMessage(MountAttackMessage.class, MountAttackMessage::buffer, MountAttackMessage::new, MountAttackMessage::handler);
		}
	}

	/**
	 * Public entry point for callers that have no event; the event is passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world == null)
			return;
		// Nothing happens for a rider without a vehicle, or for a vehicle that is not a listed
		// kaiju or is sitting.
		Entity vehicle = entity.m_20202_();
		if (vehicle == null)
			return;
		if (isMountableKaiju(vehicle) && !isSitting(vehicle)) {
			long currentTime = System.currentTimeMillis();
			// Each vehicle has a 500 ms cooldown. With lastAttackTime at 1000, a click at 1400
			// returns because 1500 > 1400, while a click at 1500 goes ahead because 1500 is not
			// greater.
			if (vehicle.getPersistentData().m_128454_("lastAttackTime") + 500 > currentTime)
				return;
			// The stamp is saved before any damage is dealt, so the cooldown starts even when no
			// target is found.
			vehicle.getPersistentData().m_128356_("lastAttackTime", currentTime);
			triggerKaijuAttackAnimation(vehicle);
			Vec3 vehicleVec = vehicle.m_20182_();
			// The box starts with no size at the vehicle's position and is widened through
			// m_82400_(6.0).
			AABB hitbox = new AABB(vehicleVec, vehicleVec).m_82400_(6.0);
			// The filter leaves out the rider and the vehicle, so neither is ever struck, along
			// with any entity whose m_20147_() is true.
			List<LivingEntity> targets = world.m_6443_(LivingEntity.class, hitbox, e -> e != null && e != entity && e != vehicle && !e.m_20147_());
			for (LivingEntity target : targets) {
				// Each target gets 12 damage from a DamageSource of DamageTypes.f_268433_, looked
				// up through the level's registry access.
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
				if (vehicle instanceof Mob mobMount) {
					// m_6710_ is called once for each target in list order, so the last target's
					// call is the final one.
					mobMount.m_6710_(target);
				}
			}
		}
	}

	/**
	 * The presence check on the attribute map runs first, so m_21051_ is only reached when
	 * KAIJU_SITTING exists. A vehicle counts as sitting only when the value is exactly 1; any
	 * other value, or a non-living vehicle, counts as not sitting.
	 */
	private static boolean isSitting(Entity entity) {
		if (entity instanceof LivingEntity living) {
			return living.m_21204_().m_22171_(KaijucavesModAttributes.KAIJU_SITTING.get()) && living.m_21051_(KaijucavesModAttributes.KAIJU_SITTING.get()).m_22135_() == 1;
		}
		return false;
	}

	/**
	 * These are the nine vehicle types that can attack. A type added here but not to
	 * triggerKaijuAttackAnimation attacks without any animation call.
	 */
	private static boolean isMountableKaiju(Entity entity) {
		return entity instanceof LucimusEntity || entity instanceof DestricarisEntity || entity instanceof NectraEntity || entity instanceof EmperorLuphorEntity || entity instanceof SnifferousEntity || entity instanceof SnifferousSaddledEntity || entity instanceof DraganEntity || entity instanceof EmperorDreadorahEntity || entity instanceof CenodanEntity;
	}

	/**
	 * Animation names differ by type: DestricarisEntity uses "attack1", CenodanEntity uses
	 * "attack_1" and the others use "attack". Only the first instanceof that matches is applied.
	 */
	private static void triggerKaijuAttackAnimation(Entity entity) {
		if (entity instanceof DestricarisEntity e) {
			e.setAnimation("attack1");
		} else if (entity instanceof LucimusEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof EmperorLuphorEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof NectraEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof SnifferousEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof SnifferousSaddledEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof DraganEntity e) {
			e.setAnimation("attack");
		} else if (entity instanceof CenodanEntity e) {
			e.setAnimation("attack_1");
		} else if (entity instanceof EmperorDreadorahEntity e) {
			e.setAnimation("attack");
		}
	}
}
