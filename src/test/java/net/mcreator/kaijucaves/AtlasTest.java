/*
 * Opens the Kaiju Atlas by using the held item, then walks its GUI. It visits the cover screen
 * with its CoverMenu, the nine info pages reached from the cover's buttons and each page's back
 * button. It also checks which key presses close a screen and which leave it open. The current
 * screen is re-read from the client after every click, because each click replaces it.
 */
package net.mcreator.kaijucaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
import net.mcreator.kaijucaves.init.KaijucavesModItems;
import net.mcreator.kaijucaves.world.inventory.CoverMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;
import standin.Actions;

public class AtlasTest extends KaijuTestBase {
	/**
	 * Puts the atlas in the main hand, uses it, and returns whatever screen that opened.
	 */
	private Screen openAtlas() {
		hold(KaijucavesModItems.KAIJU_ATLAS);
		Actions.use(player, InteractionHand.MAIN_HAND);
		return Minecraft.m_91087_().f_91080_;
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// Job 3: the atlas opens the Cover; buttons 0..8 open the nine pages; each page's back button returns to the Cover; Escape closes
	@Test
	void atlasCoverOpensEveryPageAndBack() {
		assertInstanceOf(CoverScreen.class, openAtlas());
		assertInstanceOf(CoverMenu.class, player.f_36096_);
		// The page classes are listed in cover-button order, so button id i must open
		// pages.get(i).
		List<Class<?>> pages = List.of(LucimusInfoScreen.class, GuzzillaInfoScreen.class, DestricarisInfoScreen.class, LuphorInfoScreen.class, SnifferousInfoScreen.class,
				NectraInfoScreen.class, DraganInfoScreen.class, CenodanInfoScreen.class, DreadorahInfoScreen.class);
		assertEquals(9, screen().widgets.size());
		for (int id = 0; id < 9; id++) {
			screen().widgets.get(id).m_5691_();
			assertSame(pages.get(id), screen().getClass(), "cover button " + id);
			// Each page has one widget, the back button, at index 0.
			assertEquals(1, screen().widgets.size());
			screen().widgets.get(0).m_5691_();
			assertInstanceOf(CoverScreen.class, screen(), "back from page " + id);
			// Going back must also restore CoverMenu as the player's open menu, not only the
			// screen.
			assertInstanceOf(CoverMenu.class, player.f_36096_);
		}
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
		// Once the screen closes, player.f_36096_ must be the same object as player.f_36095_
		// again.
		assertSame(player.f_36095_, player.f_36096_);
	}

	// Escape closes a page too, other keys close nothing
	@Test
	void onlyEscapeClosesAPage() {
		openAtlas().widgets.get(3).m_5691_();
		// A different key code returns false and leaves the Luphor page showing.
		assertFalse(screen().m_7933_(65, 0, 0));
		assertInstanceOf(LuphorInfoScreen.class, screen());
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
		assertSame(player.f_36095_, player.f_36096_);
	}
}
