/*
 * Declares the custom block tag keys that the block tag provider fills, each named through
 * DefenderMod.prefix.
 */
package net.cynevio.defender.data.tags;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.belbeza.defender.DefenderMod;

public class ModBlockTag {
    public static final TagKey<Block> IRON_BIRCH_LOGS = create("iron_birch_logs");
    public static final TagKey<Block> DEFENDER_TREE_LOGS = create("defender_tree_logs");

    /**
     * Every key is built here, so every name gets the same prefix.
     */
    private static TagKey<Block> create(String name){
        return BlockTags.create(DefenderMod.prefix(name));
    }
}
