/*
 * On the client, once setup fires, passes each of the ten menu types from KaijucavesModMenus to
 * MenuScreens together with the constructor of its screen class. Menus and screens are paired one
 * to one here, so a menu left out would have no screen paired with it.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.client.gui.CenodanInfoScreen;
import net.mcreator.kaijucaves.client.gui.CoverScreen;
import net.mcreator.kaijucaves.client.gui.DestricarisInfoScreen;
import net.mcreator.kaijucaves.client.gui.DraganInfoScreen;
import net.mcreator.kaijucaves.client.gui.DreadorahInfoScreen;
import net.mcreator.kaijucaves.client.gui.GuzzillaInfoScreen;
import net.mcreator.kaijucaves.client.gui.LucimusInfoScreen;
import net.mcreator.kaijucaves.client.gui.LuphorInfoScreen;
import net.mcreator.kaijucaves.client.gui.NectraInfoScreen;
import net.mcreator.kaijucaves.client.gui.SnifferousInfoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucavesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run in parallel with other mods, so the pairing is queued with
		// enqueueWork to run on the main thread. By this point the menu registry is filled, so
		// get() on each entry succeeds.
		event.enqueueWork(() -> {
			// Each screen constructor must match the shape MenuScreens expects: the menu, the
			// player inventory and a title.
			MenuScreens.m_96206_(KaijucavesModMenus.COVER.get(), CoverScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.LUCIMUS_INFO.get(), LucimusInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.GUZZILLA_INFO.get(), GuzzillaInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DESTRICARIS_INFO.get(), DestricarisInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.LUPHOR_INFO.get(), LuphorInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.SNIFFEROUS_INFO.get(), SnifferousInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.NECTRA_INFO.get(), NectraInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DRAGAN_INFO.get(), DraganInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.CENODAN_INFO.get(), CenodanInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DREADORAH_INFO.get(), DreadorahInfoScreen::new);
		});
	}
}
