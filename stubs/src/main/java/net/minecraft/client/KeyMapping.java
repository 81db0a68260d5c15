// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1): a key the host presses and releases with m_7249_
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	/**
	 * The key code and category are ignored here; Minecraft's KeyMapping stores both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

}
