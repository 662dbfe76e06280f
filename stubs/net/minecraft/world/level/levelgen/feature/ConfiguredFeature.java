// Stand-in for the host (Minecraft 1.20.1): a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	/** Stand-in only: places the feature at pos. */
	public boolean place(LevelAccessor level, RandomSource random, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, pos, random, config));
	}

	/** Stand-in only: a configured feature read back from its JSON. */
	public static ConfiguredFeature<?, ?> fromJson(JsonObject json) {
		return new ConfiguredFeature<>((TreeFeature) ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString())), TreeConfiguration.fromJson(json.getAsJsonObject("config")));
	}

	/** Stand-in only: this as JSON; trees are the only features configured here. */
	public Map<String, Object> json() {
		return DataProvider.obj("type", ForgeRegistries.FEATURES.getKey(feature), "config", ((TreeConfiguration) config).json());
	}
}
