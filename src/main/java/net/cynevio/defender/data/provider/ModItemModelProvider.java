/*
 * Writes item model files in the defender namespace for the iron birch and defender tree blocks.
 * Logs, leaves and planks get item models whose parent is the block model of the same name.
 * Saplings instead get a flat generated item drawn with their block texture. Both helpers take
 * their names from ForgeRegistries.BLOCKS.
 */
package net.cynevio.defender.data.provider;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.cynevio.defender.registry.ModBlocks;
import net.belbeza.defender.init.DefenderModBlocks;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "defender", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleBlockItem(ModBlocks.IRON_BIRCH_LOG.get());
        simpleBlockItem(ModBlocks.IRON_BIRCH_LEAVES.get());
        simpleBlockItem(ModBlocks.IRON_BIRCH_PLANKS.get());
        // Saplings use item/generated with layer0 set to the block texture, so the item shows as a
        // flat sprite rather than as the crossed block model.
        withExistingParent(name(ModBlocks.IRON_BIRCH_SAPLING.get()), mcLoc("item/generated"))
                .texture("layer0", modLoc("block/" + name(ModBlocks.IRON_BIRCH_SAPLING.get())));

        simpleBlockItem(DefenderModBlocks.DEFENDER_LOG.get());
        simpleBlockItem(DefenderModBlocks.DEFENDER_LEAVES.get());
        withExistingParent(name(DefenderModBlocks.DEFENDER_SAPLINGS.get()), mcLoc("item/generated"))
                .texture("layer0", modLoc("block/" + name(DefenderModBlocks.DEFENDER_SAPLINGS.get())));
    }

    private void simpleBlockItem(Block block) {
        // For a block whose key ends in name n, the parent becomes defender:block/n.
        withExistingParent(name(block), modLoc("block/" + name(block)));
    }

    private String name(Block block) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
    }

}
