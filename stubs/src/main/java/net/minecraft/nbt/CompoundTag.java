// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1): a string-keyed NBT map (numbers, strings, arrays, lists, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private double num(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double v) {
		map.put(key, v);
	}

	public void m_128356_(String key, long v) {
		map.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag v) {
		map.put(key, v);
		return v;
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public long m_128454_(String key) {
		return map.get(key) instanceof Number n ? n.longValue() : 0;
	}

	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public ListTag m_128437_(String key, int type) {
		// The type is ignored, unlike the real getList.
		return map.get(key) instanceof ListTag l ? l : new ListTag();
	}

	void put(String key, Object v) {
		map.put(key, v);
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		// Only nested compounds are copied; lists and arrays are shared, where the real copy
		// duplicates every tag.
		map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
