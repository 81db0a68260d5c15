/*
 * Sends the fly-down key press to the server as two ints, a type and a press duration, in the same
 * order for writing and reading. handler defers pressAction to the main thread. Only type 0 is
 * acted on and runs the fly-down pressed procedure, so a release event with type 1 is received and
 * does nothing. registerMessage adds the class to the mod channel at common setup.
 */
package net.mcreator.kaijucaves.network;

import java.util.function.Supplier;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.procedures.FlyDownOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyDownMessage {
	/**
	 * The fields are encoded as type then pressedms, and decoded in that same order.
	 */
	int type, pressedms;

	public FlyDownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public FlyDownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(FlyDownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyDownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread; the packet is marked handled right after it is
		// queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The press is dropped when the m_46805_ check on the player's block position is false.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// This is the only branch, so every type other than 0, including 1, is ignored.
		if (type == 0) {
			FlyDownOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KaijucavesMod.addNetworkMessage(FlyDownMessage.class, FlyDownMessage::buffer, FlyDownMessage::new, FlyDownMessage::handler);
	}
}
