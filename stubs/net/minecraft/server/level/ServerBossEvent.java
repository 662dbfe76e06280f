// Stand-in for the host (Minecraft 1.20.1): a boss bar shown to players (not shown here).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}
}
