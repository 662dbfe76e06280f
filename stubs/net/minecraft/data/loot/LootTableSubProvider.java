// Stand-in for the host (Minecraft 1.20.1): a source of loot tables.
package net.minecraft.data.loot;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
	/** Stand-in only: the loot tables as JSON, by id. */
	Map<ResourceLocation, Object> tables();
}
