// Stand-in for the host (Minecraft 1.20.1): a dispenser at a position in a level.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSourceImpl(ServerLevel m_7727_, BlockPos m_7961_) implements BlockSource {
	public BlockState m_6414_() {
		return m_7727_.m_8055_(m_7961_);
	}
}
