// Stand-in for the host (Minecraft 1.20.1): a boss bar.
package net.minecraft.world;

public class BossEvent {
	public float m_142717_() {
		return 1.0F;
	}

	public enum BossBarColor {
		PINK
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
