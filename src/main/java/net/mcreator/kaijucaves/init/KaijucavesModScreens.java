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
import net.mcreator.kaijucaves.world.inventory.CenodanInfoMenu;
import net.mcreator.kaijucaves.world.inventory.CoverMenu;
import net.mcreator.kaijucaves.world.inventory.DestricarisInfoMenu;
import net.mcreator.kaijucaves.world.inventory.DraganInfoMenu;
import net.mcreator.kaijucaves.world.inventory.DreadorahInfoMenu;
import net.mcreator.kaijucaves.world.inventory.GuzzillaInfoMenu;
import net.mcreator.kaijucaves.world.inventory.LucimusInfoMenu;
import net.mcreator.kaijucaves.world.inventory.LuphorInfoMenu;
import net.mcreator.kaijucaves.world.inventory.NectraInfoMenu;
import net.mcreator.kaijucaves.world.inventory.SnifferousInfoMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucavesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KaijucavesModMenus.COVER.get(),
					(MenuScreens.ScreenConstructor<CoverMenu, CoverScreen>) CoverScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.LUCIMUS_INFO.get(),
					(MenuScreens.ScreenConstructor<LucimusInfoMenu, LucimusInfoScreen>) LucimusInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.GUZZILLA_INFO.get(),
					(MenuScreens.ScreenConstructor<GuzzillaInfoMenu, GuzzillaInfoScreen>) GuzzillaInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DESTRICARIS_INFO.get(),
					(MenuScreens.ScreenConstructor<DestricarisInfoMenu, DestricarisInfoScreen>) DestricarisInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.LUPHOR_INFO.get(),
					(MenuScreens.ScreenConstructor<LuphorInfoMenu, LuphorInfoScreen>) LuphorInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.SNIFFEROUS_INFO.get(),
					(MenuScreens.ScreenConstructor<SnifferousInfoMenu, SnifferousInfoScreen>) SnifferousInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.NECTRA_INFO.get(),
					(MenuScreens.ScreenConstructor<NectraInfoMenu, NectraInfoScreen>) NectraInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DRAGAN_INFO.get(),
					(MenuScreens.ScreenConstructor<DraganInfoMenu, DraganInfoScreen>) DraganInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.CENODAN_INFO.get(),
					(MenuScreens.ScreenConstructor<CenodanInfoMenu, CenodanInfoScreen>) CenodanInfoScreen::new);
			MenuScreens.m_96206_(KaijucavesModMenus.DREADORAH_INFO.get(),
					(MenuScreens.ScreenConstructor<DreadorahInfoMenu, DreadorahInfoScreen>) DreadorahInfoScreen::new);
		});
	}
}
