// Stand-in for the host (Minecraft 1.20.1): a game event (vibrations are not simulated here).
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
	public record Context(Entity f_223711_) {
	}
}
