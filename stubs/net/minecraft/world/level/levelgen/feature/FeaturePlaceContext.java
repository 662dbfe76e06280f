// Stand-in for the host (Minecraft 1.20.1): where and how a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public record FeaturePlaceContext<FC>(LevelAccessor m_159774_, BlockPos m_159777_, RandomSource m_225041_, FC m_159778_) {
}
