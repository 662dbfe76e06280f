package net.cynevio.defender.data.loot;

import java.util.stream.Collectors;

import net.minecraft.data.loot.packs.VanillaBlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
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
     * Only blocks whose registry key's m_135827_() equals "defender" are included. Blocks under
     * any other key are left out.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("defender")).collect(Collectors.toList());
    }
}
