// Stand-in for the host (Minecraft 1.20.1): a block's shape (a whole block or nothing).
package net.minecraft.world.phys.shapes;

public enum VoxelShape {
	EMPTY, BLOCK
}
