/*
 * Fills block tags for the two tree families. Each log goes into its own ModBlockTag key, and that
 * key is then nested inside BlockTags.f_13106_. Leaves and saplings are added straight to
 * BlockTags.f_13035_ and BlockTags.f_13104_.
 */
package net.cynevio.defender.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.cynevio.defender.data.tags.ModBlockTag;
import net.cynevio.defender.registry.ModBlocks;
import net.belbeza.defender.init.DefenderModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The lookup future and the file helper are passed to the parent unchanged, and the helper may
     * be null.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "defender", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        this.m_206424_(ModBlockTag.IRON_BIRCH_LOGS)
                .m_255245_(ModBlocks.IRON_BIRCH_LOG.get());

        this.m_206424_(BlockTags.f_13035_)
                .m_255245_(ModBlocks.IRON_BIRCH_LEAVES.get());

        this.m_206424_(BlockTags.f_13104_)
                .m_255245_(ModBlocks.IRON_BIRCH_SAPLING.get());

        // The whole custom log tag is passed here rather than the log block, so everything that
        // tag holds is carried into this one.
        this.m_206424_(BlockTags.f_13106_)
                .m_206428_(ModBlockTag.IRON_BIRCH_LOGS);

        this.m_206424_(ModBlockTag.DEFENDER_TREE_LOGS)
                .m_255245_(DefenderModBlocks.DEFENDER_LOG.get());

        // Reuses the tag key that already received the iron birch leaves above.
        this.m_206424_(BlockTags.f_13035_)
                .m_255245_(DefenderModBlocks.DEFENDER_LEAVES.get());

        this.m_206424_(BlockTags.f_13104_)
                .m_255245_(DefenderModBlocks.DEFENDER_SAPLINGS.get());

        this.m_206424_(BlockTags.f_13106_)
                .m_206428_(ModBlockTag.DEFENDER_TREE_LOGS);

    }
}
