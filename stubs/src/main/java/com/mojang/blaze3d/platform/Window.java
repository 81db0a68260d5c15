// Stand-in for com.mojang.blaze3d.platform.Window (Minecraft 1.20.1): a fixed 480x270 GUI-scaled window
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 480;
	}

	public int m_85446_() {
		return 270;
	}
}
