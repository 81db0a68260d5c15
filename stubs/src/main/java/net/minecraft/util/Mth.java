// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float a) {
		// Exact here; Minecraft reads a sine table.
		return (float) Math.cos(a);
	}

	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}
}
