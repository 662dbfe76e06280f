/*
 * Declares item tag keys with the same names as the block tags, so a recipe can refer to the logs
 * as items.
 */
package net.cynevio.defender.data.tags;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.belbeza.defender.DefenderMod;

public class ModItemTag {
    public static final TagKey<Item> IRON_BIRCH_LOGS = create("iron_birch_logs");
    public static final TagKey<Item> DEFENDER_TREE_LOGS = create("defender_tree_logs");

    /**
     * Uses DefenderMod.prefix as ModBlockTag does, so each item tag has the same full name as its
     * block counterpart.
     */
    private static TagKey<Item> create(String name){
        return ItemTags.create(DefenderMod.prefix(name));
    }
}
