// Stand-in for the host (Minecraft 1.20.1): maths helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Minecraft returns min when min >= max; this stub has no such check.
	 */
	public static int m_216263_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	public static float m_216283_(RandomSource random, float min, float max) {
		return min + random.m_188501_() * (max - min);
	}

	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
