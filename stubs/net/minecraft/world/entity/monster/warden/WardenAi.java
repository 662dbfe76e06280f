// Stand-in for the host (Minecraft 1.20.1): the warden's AI (behaviours are not run here).
package net.minecraft.world.entity.monster.warden;

import net.minecraft.core.BlockPos;

public class WardenAi {
	public static final int f_219490_ = 134;

	public static void m_219505_(Warden warden) {
	}

	public static void m_219512_(Warden warden) {
	}

	public static void m_219523_(Warden warden, BlockPos pos) {
	}
}
