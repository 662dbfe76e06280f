// Stand-in for the host (Forge): writes the block tags a subclass fills.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void m_6577_(HolderLookup.Provider provider);

	protected TagAppender m_206424_(TagKey<Block> tag) {
		return tags.computeIfAbsent(tag, t -> new TagAppender(new ArrayList<>()));
	}

	public void write() throws IOException {
		m_6577_(lookupProvider.join());
		for (Map.Entry<TagKey<Block>, TagAppender> tag : tags.entrySet()) {
			ResourceLocation id = tag.getKey().f_203868_();
			// Values are written without checking that the blocks and tags they name exist;
			// vanilla's tag provider throws when a reference is missing.
			DataProvider.save(output, "data/" + id.m_135827_() + "/tags/blocks/" + id.m_135815_(), DataProvider.obj("values", tag.getValue().values));
		}
	}

	/** A tag's values: blocks, and other tags as "#id". */
	public record TagAppender(List<Object> values) {
		public TagAppender m_255245_(Block block) {
			values.add(ForgeRegistries.BLOCKS.getKey(block));
			return this;
		}

		public TagAppender m_206428_(TagKey<Block> tag) {
			values.add("#" + tag.f_203868_());
			return this;
		}
	}
}
