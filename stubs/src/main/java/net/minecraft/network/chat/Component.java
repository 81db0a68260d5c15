// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1): text; getString() gives the literal text or the translation key
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
