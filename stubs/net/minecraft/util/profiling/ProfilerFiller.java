// Stand-in for the host (Minecraft 1.20.1): the profiler (records nothing here).
package net.minecraft.util.profiling;

public class ProfilerFiller {
	public void m_6180_(String name) {
	}

	public void m_7238_() {
	}
}
