// Stand-in for the host (Minecraft 1.20.1 / Forge): item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), name);
	}
}
