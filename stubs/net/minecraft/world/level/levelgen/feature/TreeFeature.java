// Stand-in for the host (Minecraft 1.20.1): the tree feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** A trunk of base + rand(0..randA) + rand(0..randB) logs at the origin, a blob of leaves in the air around its top. */
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		LevelAccessor level = context.m_159774_();
		int height = config.baseHeight() + context.m_225041_().m_188503_(config.randA() + 1) + context.m_225041_().m_188503_(config.randB() + 1);
		for (int y = 0; y < height; y++)
			level.m_7731_(context.m_159777_().m_7918_(0, y, 0), config.log().m_49966_(), 3);
		BlockPos top = context.m_159777_().m_7918_(0, height - 1, 0);
		int r = config.foliageRadius();
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					if (x * x + y * y + z * z <= r * r + 1 && level.m_8055_(top.m_7918_(x, y, z)).m_60795_())
						level.m_7731_(top.m_7918_(x, y, z), config.leaves().m_49966_(), 3);
		return true;
	}
}
