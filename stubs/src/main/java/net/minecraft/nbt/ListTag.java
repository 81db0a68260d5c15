// Stand-in for net.minecraft.nbt.ListTag (Minecraft 1.20.1): an NBT list holding compounds or plain Java values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	public CompoundTag m_128728_(int i) {
		// A negative index throws here; Minecraft returns an empty compound.
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int i) {
		return i < size() && get(i) instanceof Number n ? n.intValue() : 0;
	}
}
