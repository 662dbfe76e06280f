// Stand-in for the host (Minecraft 1.20.1): registry lookups, handed to data providers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
