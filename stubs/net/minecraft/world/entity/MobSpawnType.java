// Stand-in for the host (Minecraft 1.20.1): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, TRIGGERED, CONVERSION, JOCKEY, COMMAND
}
