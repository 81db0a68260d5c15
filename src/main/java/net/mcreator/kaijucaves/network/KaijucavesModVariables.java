/*
 * Holds two per-player doubles, atomicbar and fadeVariable, and sends them from server to client.
 * At common setup the sync message is added to the mod channel, and the PlayerVariables capability
 * is registered when capabilities are registered. Each Player entity gets a provider holding one
 * PlayerVariables instance. syncPlayerVariables on the server sends that instance's values to that
 * one player. On the client, the sync handler copies them into the local player's capability.
 */
package net.mcreator.kaijucaves.network;

import java.util.function.Supplier;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucavesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is added here alongside the other messages, so both sides add it during
		// the same setup event.
		KaijucavesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Handle that getCapability compares against; players expose their variables only through this
	 * handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Without a bus argument, the annotation subscribes this class to Forge's default event bus,
	 * where entity capability attachment is posted, not the mod bus its outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so the capability is empty for them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kaijucaves", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns the same playerVariables object, so changes made through the
		 * capability persist on the provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Both values start at 0 for each new provider.
		 */
		public double atomicbar = 0;
		public double fadeVariable = 0;

		public void syncPlayerVariables(Entity entity) {
			// Client-side or non-player entities are skipped, so calling this on the client sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				KaijucavesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side builds a fresh holder and fills it in the same order buffer
			// writes, atomicbar then fadeVariable.
			this.data = new PlayerVariables();
			this.data.atomicbar = buffer.readDouble();
			this.data.fadeVariable = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This keeps the caller's PlayerVariables object itself, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.atomicbar);
			buffer.writeDouble(message.data.fadeVariable);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Player player = Minecraft.m_91087_().f_91074_;
				// No local player exists yet, for example before joining a world, so the update is
				// dropped.
				if (player == null)
					return;
				// When the capability is missing, orElse returns a fresh holder that nothing
				// keeps, so the received values are written and then lost.
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.atomicbar = message.data.atomicbar;
				variables.fadeVariable = message.data.fadeVariable;
			});
			context.setPacketHandled(true);
		}
	}
}
