/*
 * Chooses which of two configured tree features from ModTreeFeatures to grow, based on one draw
 * from the given random source.
 */
package net.cynevio.defender.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.cynevio.defender.registry.ModTreeFeatures;

import org.jetbrains.annotations.Nullable;

public class DefenderTreeGrower extends AbstractTreeGrower {

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean largeHive) {
        // Only a result of 0 from random.m_188503_(10) selects SUPER_DEFENDER_TREE. Any other
        // value gives DEFENDER_TREE, and largeHive plays no part in the choice.
        return random.m_188503_(10) == 0 ? ModTreeFeatures.SUPER_DEFENDER_TREE : ModTreeFeatures.DEFENDER_TREE;
    }
}
