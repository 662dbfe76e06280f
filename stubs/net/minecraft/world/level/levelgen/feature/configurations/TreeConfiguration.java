// Stand-in for the host (Minecraft 1.20.1): a tree's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import static net.minecraft.data.DataProvider.obj;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record TreeConfiguration(Block log, Block leaves, int baseHeight, int randA, int randB, int foliageRadius, boolean ignoreVines) {
	public static final Codec<TreeConfiguration> f_68184_ = Codec.of(config -> config, value -> (TreeConfiguration) value);

	/** Stand-in only: this as JSON. */
	public Map<String, Object> json() {
		// Dirt, foliage offset and height, and the feature size are written as fixed values,
		// because this record holds only the log, leaves, trunk heights, foliage radius and vine
		// flag.
		return obj("ignore_vines", ignoreVines, "dirt_provider", state("minecraft:dirt"),
				"trunk_provider", state(ForgeRegistries.BLOCKS.getKey(log)), "trunk_placer", obj("type", "minecraft:straight_trunk_placer", "base_height", baseHeight, "height_rand_a", randA, "height_rand_b", randB),
				"foliage_provider", state(ForgeRegistries.BLOCKS.getKey(leaves)), "foliage_placer", obj("type", "minecraft:blob_foliage_placer", "radius", foliageRadius, "offset", 0, "height", 3),
				"minimum_size", obj("type", "minecraft:two_layers_feature_size", "limit", 1, "lower_size", 0, "upper_size", 1));
	}

	private static Map<String, Object> state(Object block) {
		return obj("type", "minecraft:simple_state_provider", "state", obj("Name", block));
	}

	/** Stand-in only: a configuration read back from its JSON. */
	public static TreeConfiguration fromJson(JsonObject json) {
		JsonObject trunk = json.getAsJsonObject("trunk_placer");
		// Only the values this record holds are read back; the dirt provider, foliage offset and
		// height, and feature size in the JSON are ignored.
		return new TreeConfiguration(block(json, "trunk_provider"), block(json, "foliage_provider"), trunk.get("base_height").getAsInt(), trunk.get("height_rand_a").getAsInt(),
				trunk.get("height_rand_b").getAsInt(), json.getAsJsonObject("foliage_placer").get("radius").getAsInt(), json.get("ignore_vines").getAsBoolean());
	}

	private static Block block(JsonObject json, String provider) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString()));
	}

	public static class TreeConfigurationBuilder {
		private TreeConfiguration config;

		public TreeConfigurationBuilder(TreeConfiguration config) {
			this.config = config;
		}

		public TreeConfigurationBuilder m_68244_() {
			config = new TreeConfiguration(config.log, config.leaves, config.baseHeight, config.randA, config.randB, config.foliageRadius, true);
			return this;
		}

		public TreeConfiguration m_68251_() {
			return config;
		}
	}
}
