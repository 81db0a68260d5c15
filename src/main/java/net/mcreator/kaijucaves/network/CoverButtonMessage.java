/*
 * Handles the Cover menu's buttons on the server. It decodes buttonID, x, y and z, and maps IDs 0
 * to 8 to nine info menus, each opened at the sent position under its own title. openMenu is also
 * called by the Cenodan, Destricaris, Dragan and Dreadorah button messages with CoverMenu::new, so
 * info pages lead back to the cover. The message is encoded as four ints, and registerMessage
 * hooks it into KaijucavesMod during common setup.
 */
package net.mcreator.kaijucaves.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.kaijucaves.KaijucavesMod;
import net.mcreator.kaijucaves.world.inventory.CenodanInfoMenu;
import net.mcreator.kaijucaves.world.inventory.DestricarisInfoMenu;
import net.mcreator.kaijucaves.world.inventory.DraganInfoMenu;
import net.mcreator.kaijucaves.world.inventory.DreadorahInfoMenu;
import net.mcreator.kaijucaves.world.inventory.GuzzillaInfoMenu;
import net.mcreator.kaijucaves.world.inventory.LucimusInfoMenu;
import net.mcreator.kaijucaves.world.inventory.LuphorInfoMenu;
import net.mcreator.kaijucaves.world.inventory.NectraInfoMenu;
import net.mcreator.kaijucaves.world.inventory.SnifferousInfoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoverButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z, mirroring the write order in buffer().
	 */
	public CoverButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoverButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoverButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoverButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action runs on the main thread, with the sender read from the context inside
		// the queued task. The packet is marked handled right after queuing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Returns without opening anything when m_46805_ is false at the sent position, which is
		// the same position every menu below is opened at.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each ID has its own if, and the IDs are distinct, so at most one menu opens. IDs outside
		// 0 to 8 open nothing. For example, buttonID 3 opens LuphorInfoMenu titled "LuphorInfo",
		// and buttonID 8 opens DreadorahInfoMenu.
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "LucimusInfo", LucimusInfoMenu::new);
		}
		if (buttonID == 1) {
			openMenu(entity, x, y, z, "GuzzillaInfo", GuzzillaInfoMenu::new);
		}
		if (buttonID == 2) {
			openMenu(entity, x, y, z, "DestricarisInfo", DestricarisInfoMenu::new);
		}
		if (buttonID == 3) {
			openMenu(entity, x, y, z, "LuphorInfo", LuphorInfoMenu::new);
		}
		if (buttonID == 4) {
			openMenu(entity, x, y, z, "SnifferousInfo", SnifferousInfoMenu::new);
		}
		if (buttonID == 5) {
			openMenu(entity, x, y, z, "NectraInfo", NectraInfoMenu::new);
		}
		if (buttonID == 6) {
			openMenu(entity, x, y, z, "DraganInfo", DraganInfoMenu::new);
		}
		if (buttonID == 7) {
			openMenu(entity, x, y, z, "CenodanInfo", CenodanInfoMenu::new);
		}
		if (buttonID == 8) {
			openMenu(entity, x, y, z, "DreadorahInfo", DreadorahInfoMenu::new);
		}
	}

	/**
	 * Does nothing unless the player is a ServerPlayer. The title string becomes the screen's
	 * display name, and the factory builds the menu.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// One position is built and used twice: for the server menu's buffer and for
			// openScreen, which passes it on to the client, so both sides see the same block.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer holding only the position, so the factory
					// reads it as the first value.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KaijucavesMod.addNetworkMessage(CoverButtonMessage.class, CoverButtonMessage::buffer, CoverButtonMessage::new, CoverButtonMessage::handler);
	}
}
