// Stand-in for the host (Minecraft 1.20.1): a kind of feature placed in the world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC> {
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.f_68184_);

	static {
		ForgeRegistries.FEATURES.register(new ResourceLocation("tree"), f_65760_);
	}

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
