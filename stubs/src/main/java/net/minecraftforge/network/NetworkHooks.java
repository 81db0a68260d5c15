// Stand-in for net.minecraftforge.network.NetworkHooks (Forge 47): makes the menu through its provider, sets it on the player and opens the screen MenuScreens links to its type
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Ignores pos, which Forge writes into the extra data the client's menu is built from.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Screen screen = MenuScreens.create(menu.m_6772_(), menu, player.m_150109_(), containerSupplier.m_5446_());
		if (screen != null)
			Minecraft.m_91087_().m_91152_(screen);
	}
}
