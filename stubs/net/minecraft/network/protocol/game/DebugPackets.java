// Stand-in for the host (Minecraft 1.20.1): debug packets (not sent here).
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Mob;

public class DebugPackets {
	public static void m_133695_(Mob mob) {
	}
}
