// Stand-in for the host (Minecraft 1.20.1): grows a sapling into the configured tree its key names.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractTreeGrower {
	@Nullable
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers);

	/** The sapling is removed, then the tree placed; it is put back when there is no tree to place. */
	public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		ConfiguredFeature<?, ?> feature = level.m_7654_().configuredFeature(m_213888_(random, false));
		if (feature == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (feature.place(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
