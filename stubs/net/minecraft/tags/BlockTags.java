// Stand-in for the host (Minecraft 1.20.1 / Forge): block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	public static final TagKey<Block> f_13035_ = create(new ResourceLocation("leaves")), f_13104_ = create(new ResourceLocation("saplings")), f_13106_ = create(new ResourceLocation("logs"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), name);
	}
}
