// Stand-in for the host (Minecraft 1.20.1): tree configurations.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeatures {
	/** createStraightBlobTree: a straight trunk of the log, a blob of the leaves of the given radius. */
	public static TreeConfiguration.TreeConfigurationBuilder m_195146_(Block log, Block leaves, int baseHeight, int randA, int randB, int foliageRadius) {
		return new TreeConfiguration.TreeConfigurationBuilder(new TreeConfiguration(log, leaves, baseHeight, randA, randB, foliageRadius, false));
	}
}
