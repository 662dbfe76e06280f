package net.cynevio.defender.data.loot;

import java.util.stream.Collectors;

import net.minecraft.data.loot.packs.VanillaBlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.cynevio.defender.registry.ModBlocks;

/**
 * Loot tables for the iron birch blocks. The leaves table also names the sapling block.
 */
public class ModBlockLoot extends VanillaBlockLoot {
    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.IRON_BIRCH_LOG.get());
        this.m_245724_(ModBlocks.IRON_BIRCH_PLANKS.get());
        this.m_245724_(ModBlocks.IRON_BIRCH_SAPLING.get());
        this.m_246481_(ModBlocks.IRON_BIRCH_LEAVES.get(), leaves -> m_246047_(leaves, ModBlocks.IRON_BIRCH_SAPLING.get(), f_244509_));
    }

    /**
     * Only the blocks of ModBlocks.BLOCKS are included: each must have a table above. The mod's
     * other blocks are left out.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toList());
    }
}
