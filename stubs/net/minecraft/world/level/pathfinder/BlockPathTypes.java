// Stand-in for the host (Minecraft 1.20.1): path node kinds.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	UNPASSABLE_RAIL, DAMAGE_OTHER, POWDER_SNOW, LAVA, DAMAGE_FIRE, DANGER_FIRE
}
