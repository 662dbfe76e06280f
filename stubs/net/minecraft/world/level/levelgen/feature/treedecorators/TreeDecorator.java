// Stand-in for the host (Minecraft 1.20.1): decorates a placed tree.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	/** A tree in a level: its random, its logs (lowest first) and its leaves. */
	public record Context(LevelAccessor level, RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_) {
		public Context {
			m_226068_ = new ArrayList<>(m_226068_);
			m_226068_.sort(Comparator.comparingInt(BlockPos::m_123342_));
		}

		public boolean m_226059_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}
	}
}
