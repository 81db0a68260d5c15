/*
 * Moves the third emote's key events from client to server as two ints, a type and a press
 * duration. The buffer method and the buffer constructor must use the same field order. The
 * handler defers pressAction to the main thread, which runs the third emote's pressed procedure
 * for type 0 and the shared emote release procedure for type 1. registerMessage puts the message
 * on the mod channel during common setup.
 */
package net.mcreator.kaijucaves.network;

import java.util.function.Supplier;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.procedures.Emote3OnKeyPressedProcedure;
import net.mcreator.kaijucaves.procedures.EmoteOnKeyReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Emote3Message {
	/**
	 * Wire order is type, then pressedms; changing one side alone misreads both values.
	 */
	int type, pressedms;

	public Emote3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public Emote3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(Emote3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Emote3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, and the packet is flagged handled at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A false m_46805_ result for the player's block position stops the call before any
		// procedure.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// For example, type 1 skips this branch and runs the release procedure below; type 2
		// matches neither branch.
		if (type == 0) {
			Emote3OnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			EmoteOnKeyReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KaijucavesMod.addNetworkMessage(Emote3Message.class, Emote3Message::buffer, Emote3Message::new, Emote3Message::handler);
	}
}
