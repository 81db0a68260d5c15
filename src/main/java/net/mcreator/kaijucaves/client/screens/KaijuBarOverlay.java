/*
 * Draws a segmented bar and an ability icon on the HUD for the local player before the GUI
 * renders. Each of the ten segments has its own procedure and texture and is tested on its own, so
 * any mix of segments can show. The two ability icons share a single slot to the right of the bar.
 */
package net.mcreator.kaijucaves.client.screens;

import net.mcreator.kaijucaves.procedures.DesBarAbilityProcedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC10Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC1Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC2Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC3Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC4Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC5Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC6Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC7Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC8Procedure;
import net.mcreator.kaijucaves.procedures.KaijuBarPROC9Procedure;
import net.mcreator.kaijucaves.procedures.LucBarAbilityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KaijuBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// All positions below are offsets from the horizontal centre w / 2 and from the bottom
		// edge h.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player, nothing is drawn and no procedure runs.
		if (entity == null)
			return;
		// Segments are 20 by 6 at y = h - 58 and step 20 pixels right starting from w / 2 - 100.
		// With w = 400, segment 1 starts at x 100 and segment 10 at x 280, so the bar spans 100 to
		// 300 and sits centred.
		if (KaijuBarPROC1Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_1.png"), w / 2 + -100, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC2Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_2.png"), w / 2 + -80, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC3Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_3.png"), w / 2 + -60, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC4Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_4.png"), w / 2 + -40, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC5Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_5.png"), w / 2 + -20, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC6Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_6.png"), w / 2 + 0, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC7Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_7.png"), w / 2 + 20, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC8Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_8.png"), w / 2 + 40, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC9Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_9.png"), w / 2 + 60, h - 58, 0, 0, 20, 6, 20, 6);
		}
		if (KaijuBarPROC10Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/kaiju_bar_10.png"), w / 2 + 80, h - 58, 0, 0, 20, 6, 20, 6);
		}
		// Ability icons are 16 by 16 at w / 2 + 104, which is 4 pixels past the bar's right end,
		// and at h - 63, which is 5 pixels above the segments.
		if (LucBarAbilityProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/lucimus_ability.png"), w / 2 + 104, h - 63, 0, 0, 16, 16, 16, 16);
		}
		// This icon uses the same spot as lucimus_ability.png; if both procedures return true,
		// this one is drawn second and covers it.
		if (DesBarAbilityProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("kaijucaves:textures/screens/destricaris_ability.png"), w / 2 + 104, h - 63, 0, 0, 16, 16, 16, 16);
		}
	}
}
