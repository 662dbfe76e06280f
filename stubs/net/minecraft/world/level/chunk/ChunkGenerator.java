// Stand-in for the host (Minecraft 1.20.1): a chunk generator, passed along by tree growers.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
