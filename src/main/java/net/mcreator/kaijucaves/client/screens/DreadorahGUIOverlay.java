/*
 * Client-side HUD hook that runs before the GUI renders and draws dreadorah_gui.png over the whole
 * window whenever DreadorahGUIDisplayProcedure returns true for the local player.
 */
package net.mcreator.kaijucaves.client.screens;

import net.mcreator.kaijucaves.procedures.DreadorahGUIDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DreadorahGUIOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The size is read from the window on every event, so the overlay follows resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player, nothing is drawn and the procedure is not called.
		if (entity == null)
			return;
		if (DreadorahGUIDisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/dreadorah_gui.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
