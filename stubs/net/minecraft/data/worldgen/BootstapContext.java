// Stand-in for the host (Minecraft 1.20.1): what a registry bootstrap registers its entries with.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
	void m_255272_(ResourceKey<T> key, T value);
}
