// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1): a literal or translatable text
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		// Gives the raw key when translatable, unlike Minecraft, which translates it.
		return text;
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && text.equals(c.text) && translatable == c.translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}
}
