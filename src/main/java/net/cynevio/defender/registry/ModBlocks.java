/*
 * Registers four blocks in the defender namespace and, through registerBlock, a plain BlockItem of
 * the same name for each in DefenderModItems.REGISTRY. Log and leaves come from Blocks factory
 * methods, planks and sapling copy the properties of existing blocks, and the sapling grows with
 * IronBirchGrower.
 */
package net.cynevio.defender.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cynevio.defender.grower.IronBirchGrower;
import net.belbeza.defender.init.DefenderModItems;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "defender");


    public static final RegistryObject<Block> IRON_BIRCH_LOG = registerBlock("iron_birch_log",()->Blocks.m_284204_(MapColor.f_283825_, MapColor.f_283819_));
    public static final RegistryObject<Block> IRON_BIRCH_LEAVES = registerBlock("iron_birch_leaves",()->Blocks.m_152614_(SoundType.f_56740_));
    /**
     * copy runs now, at class load, while the Block itself is built later by the supplier inside
     * normal.
     */
    public static final RegistryObject<Block> IRON_BIRCH_PLANKS = normal("iron_birch_planks", copy(Blocks.f_50742_));
    public static final RegistryObject<Block> IRON_BIRCH_SAPLING = registerBlock("iron_birch_sapling", () -> new SaplingBlock(new IronBirchGrower(), copy(Blocks.f_50748_)));

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> blocks = BLOCKS.register(name, block);
        // The item supplier calls blocks.get() only when it runs, since the block does not exist
        // yet at this point.
        DefenderModItems.REGISTRY.register(name, () -> new BlockItem(blocks.get(), new Item.Properties()));
        return blocks;
    }

    private static RegistryObject<Block> normal(String name, BlockBehaviour.Properties properties) {
        return registerBlock(name, () -> new Block(properties));
    }

    private static BlockBehaviour.Properties copy(BlockBehaviour behaviour) {
        return BlockBehaviour.Properties.m_60926_(behaviour);
    }


}
