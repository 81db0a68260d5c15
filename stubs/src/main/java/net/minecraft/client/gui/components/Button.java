// Stand-in for net.minecraft.client.gui.components.Button (Minecraft 1.20.1): a clickable widget; onPress runs its OnPress
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button {
	private final int x, y;
	protected final int f_93618_, f_93619_;
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.onPress = onPress;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Ignores which mouse button was pressed and the active state, both of which the real
		// widget checks.
		if (mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_)
			return false;
		m_5691_();
		return true;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
