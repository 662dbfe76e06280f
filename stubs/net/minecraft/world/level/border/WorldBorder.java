// Stand-in for the host (Minecraft 1.20.1): the world border (the whole world is inside).
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
	public boolean m_61935_(AABB box) {
		return true;
	}

	public boolean m_61937_(BlockPos pos) {
		return true;
	}
}
