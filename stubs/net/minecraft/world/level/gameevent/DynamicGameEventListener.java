// Stand-in for the host (Minecraft 1.20.1): a listener that moves with its owner.
package net.minecraft.world.level.gameevent;

public record DynamicGameEventListener<T>(T listener) {
}
