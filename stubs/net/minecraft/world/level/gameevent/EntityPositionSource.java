// Stand-in for the host (Minecraft 1.20.1): a listener position following an entity.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public record EntityPositionSource(Entity entity, float yOffset) implements PositionSource {
}
