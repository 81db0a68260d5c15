// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): records each blit and string in a public list, at screen positions
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Drawn(ResourceLocation texture, Component text, int x, int y, int width, int height, int colour) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		float[] o = pose.offset();
		drawn.add(new Drawn(texture, null, x + (int) o[0], y + (int) o[1], width, height, -1));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
		float[] o = pose.offset();
		// Width is 6 pixels per character, so "Hi" is 12 wide; the real Font measures each glyph.
		int width = text.getString().length() * 6;
		drawn.add(new Drawn(null, text, x + (int) o[0], y + (int) o[1], width, font.f_92710_, colour));
		return x + width;
	}
}
