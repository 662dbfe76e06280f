/*
 * Declares four configured-feature keys and, in bootstrap, binds each to a tree built with
 * TreeFeatures.m_195146_ and Feature.f_65760_. Two trees use the iron birch log and leaves from
 * ModBlocks, and two use the defender log and leaves from DefenderModBlocks. The builders call
 * get() on those registry objects, so bootstrap has to run once the blocks are registered.
 */
package net.cynevio.defender.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.belbeza.defender.DefenderMod;
import net.belbeza.defender.init.DefenderModBlocks;

public class ModTreeFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> SUPER_IRON_BIRCH = createKey("super_iron_birch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_BIRCH = createKey("iron_birch");

    public static final ResourceKey<ConfiguredFeature<?, ?>> SUPER_DEFENDER_TREE = createKey("super_defender_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEFENDER_TREE = createKey("defender_tree");

    /**
     * Each key pairs Registries.f_256911_ with the name run through DefenderMod.prefix; all four
     * keys are created at class load.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, DefenderMod.prefix(name));
    }

    private static TreeConfiguration.TreeConfigurationBuilder createSuperIronBirch() {

        // The super variants differ from the plain ones only in the third integer, 6 here against
        // 0 in createIronBirch, and every builder ends with m_68244_.
        return TreeFeatures.m_195146_(ModBlocks.IRON_BIRCH_LOG.get(), ModBlocks.IRON_BIRCH_LEAVES.get(), 5, 2, 6, 2).m_68244_();
    }

    private static TreeConfiguration.TreeConfigurationBuilder createIronBirch() {

        return TreeFeatures.m_195146_(ModBlocks.IRON_BIRCH_LOG.get(), ModBlocks.IRON_BIRCH_LEAVES.get(), 5, 2, 0, 2).m_68244_();
    }

    private static TreeConfiguration.TreeConfigurationBuilder createSuperDefenderTree() {

        return TreeFeatures.m_195146_(DefenderModBlocks.DEFENDER_LOG.get(), DefenderModBlocks.DEFENDER_LEAVES.get(), 5, 2, 6, 2).m_68244_();
    }

    private static TreeConfiguration.TreeConfigurationBuilder createDefenderTree() {

        return TreeFeatures.m_195146_(DefenderModBlocks.DEFENDER_LOG.get(), DefenderModBlocks.DEFENDER_LEAVES.get(), 5, 2, 0, 2).m_68244_();
    }

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Each configuration is built here with m_68251_; a new tree needs both a key above and a
        // line here.
        FeatureUtils.m_254977_(context, SUPER_IRON_BIRCH, Feature.f_65760_, createSuperIronBirch().m_68251_());
        FeatureUtils.m_254977_(context, IRON_BIRCH, Feature.f_65760_, createIronBirch().m_68251_());
        FeatureUtils.m_254977_(context, SUPER_DEFENDER_TREE, Feature.f_65760_, createSuperDefenderTree().m_68251_());
        FeatureUtils.m_254977_(context, DEFENDER_TREE, Feature.f_65760_, createDefenderTree().m_68251_());


    }


}
