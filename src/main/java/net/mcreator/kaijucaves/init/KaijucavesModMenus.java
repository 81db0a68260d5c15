/*
 * Declares the mod's menu types in a deferred register under the kaijucaves namespace, one entry
 * per GUI: a cover menu and nine creature info menus. Each entry holds a factory that builds its
 * menu, and KaijucavesModScreens later reads these fields to pair each menu type with a screen.
 */
package net.mcreator.kaijucaves.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucavesModMenus {
	/**
	 * Nothing is created when the class loads. Entries exist only after this register is attached
	 * to the mod event bus and the menu registry event fires, so calling get() on a field before
	 * then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"kaijucaves");
	/**
	 * IForgeMenuType.create takes a factory that also receives the network buffer sent when the
	 * menu opens, so each menu constructor must accept a window id, the player inventory and that
	 * buffer. The registry name becomes kaijucaves:cover.
	 */
	public static final RegistryObject<MenuType<CoverMenu>> COVER = REGISTRY.register("cover",
			() -> IForgeMenuType.create(CoverMenu::new));
	public static final RegistryObject<MenuType<LucimusInfoMenu>> LUCIMUS_INFO = REGISTRY.register("lucimus_info",
			() -> IForgeMenuType.create(LucimusInfoMenu::new));
	public static final RegistryObject<MenuType<GuzzillaInfoMenu>> GUZZILLA_INFO = REGISTRY.register("guzzilla_info",
			() -> IForgeMenuType.create(GuzzillaInfoMenu::new));
	public static final RegistryObject<MenuType<DestricarisInfoMenu>> DESTRICARIS_INFO = REGISTRY
			.register("destricaris_info", () -> IForgeMenuType.create(DestricarisInfoMenu::new));
	public static final RegistryObject<MenuType<LuphorInfoMenu>> LUPHOR_INFO = REGISTRY.register("luphor_info",
			() -> IForgeMenuType.create(LuphorInfoMenu::new));
	public static final RegistryObject<MenuType<SnifferousInfoMenu>> SNIFFEROUS_INFO = REGISTRY
			.register("snifferous_info", () -> IForgeMenuType.create(SnifferousInfoMenu::new));
	public static final RegistryObject<MenuType<NectraInfoMenu>> NECTRA_INFO = REGISTRY.register("nectra_info",
			() -> IForgeMenuType.create(NectraInfoMenu::new));
	public static final RegistryObject<MenuType<DraganInfoMenu>> DRAGAN_INFO = REGISTRY.register("dragan_info",
			() -> IForgeMenuType.create(DraganInfoMenu::new));
	public static final RegistryObject<MenuType<CenodanInfoMenu>> CENODAN_INFO = REGISTRY.register("cenodan_info",
			() -> IForgeMenuType.create(CenodanInfoMenu::new));
	public static final RegistryObject<MenuType<DreadorahInfoMenu>> DREADORAH_INFO = REGISTRY.register("dreadorah_info",
			() -> IForgeMenuType.create(DreadorahInfoMenu::new));
}
