// Stand-in for the host (Minecraft 1.20.1): a client animation clock.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void m_216977_(int tick) {
		startTick = tick;
	}

	public void m_216973_() {
		startTick = Long.MAX_VALUE;
	}

	public float m_216981_() {
		return startTick == Long.MAX_VALUE ? 0 : startTick;
	}
}
