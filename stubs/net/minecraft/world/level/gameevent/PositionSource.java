// Stand-in for the host (Minecraft 1.20.1): where a listener is.
package net.minecraft.world.level.gameevent;

public interface PositionSource {
}
