// Stand-in for the host (Minecraft 1.20.1 / Forge): the folder data generation writes into.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
	/** Stand-in only: the output folder. */
	public final Path dir;

	public PackOutput(Path dir) {
		this.dir = dir;
	}
}
