// Stand-in for the host (Minecraft 1.20.1): game event tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public class GameEventTags {
	public static final TagKey<GameEvent> f_215853_ = TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("game_event")), new ResourceLocation("warden_can_listen"));
}
