// Stand-in for the host (Minecraft 1.20.1): the single unit value.
package net.minecraft.util;

public enum Unit {
	INSTANCE
}
