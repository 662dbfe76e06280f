/*
 * Generates block-state and block-model files in the defender namespace for the iron birch blocks
 * and the defender tree blocks from DefenderModBlocks. Each RegistryObject is resolved with get()
 * while generating, so both block registries must already be filled when registerStatesAndModels
 * runs.
 */
package net.cynevio.defender.data.provider;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.cynevio.defender.registry.ModBlocks;
import net.belbeza.defender.init.DefenderModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id passed here sets the namespace that every generated file is written under.
        super(output, "defender", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        simpleBlock(ModBlocks.IRON_BIRCH_PLANKS.get());
        // Leaves use one texture on every face and the cutout_mipped render type, so their
        // transparent pixels are cut out.
        simpleBlock(ModBlocks.IRON_BIRCH_LEAVES.get(), models().cubeAll(name(ModBlocks.IRON_BIRCH_LEAVES.get()), blockTexture(ModBlocks.IRON_BIRCH_LEAVES.get())).renderType(new ResourceLocation("cutout_mipped")));
        // The sapling's model name comes from its registry object id rather than from name(); the
        // cross model draws it as two crossed planes.
        simpleBlock(ModBlocks.IRON_BIRCH_SAPLING.get(), models().cross(ModBlocks.IRON_BIRCH_SAPLING.getId().m_135815_(), blockTexture(ModBlocks.IRON_BIRCH_SAPLING.get())).renderType(new ResourceLocation("cutout")));
        // The cast throws ClassCastException if the registered block is not a RotatedPillarBlock.
        logBlock((RotatedPillarBlock) ModBlocks.IRON_BIRCH_LOG.get());

        simpleBlock(DefenderModBlocks.DEFENDER_LEAVES.get(), models().cubeAll(name(DefenderModBlocks.DEFENDER_LEAVES.get()), blockTexture(DefenderModBlocks.DEFENDER_LEAVES.get())).renderType(new ResourceLocation("cutout_mipped")));
        simpleBlock(DefenderModBlocks.DEFENDER_SAPLINGS.get(), models().cross(DefenderModBlocks.DEFENDER_SAPLINGS.getId().m_135815_(), blockTexture(DefenderModBlocks.DEFENDER_SAPLINGS.get())).renderType(new ResourceLocation("cutout")));
        logBlock((RotatedPillarBlock) DefenderModBlocks.DEFENDER_LOG.get());
    }

    private String name(Block block) {
        // Throws NullPointerException for a block with no key in ForgeRegistries.BLOCKS, so an
        // unregistered block stops generation instead of giving a model with no name.
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
    }
}
