// Stand-in for the host (Minecraft 1.20.1): the server, holding its levels by dimension and the configured features of its data packs.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<?>, ConfiguredFeature<?, ?>> configuredFeatures = new HashMap<>();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** Stand-in only: a configured feature, read once from data/<namespace>/worldgen/configured_feature/<path>.json on the class path; null where no data holds it. */
	public ConfiguredFeature<?, ?> configuredFeature(ResourceKey<?> key) {
		return key == null ? null : configuredFeatures.computeIfAbsent(key, k -> {
			try (InputStream in = MinecraftServer.class.getResourceAsStream("/data/" + k.m_135782_().m_135827_() + "/" + k.m_211136_().m_135815_() + "/" + k.m_135782_().m_135815_() + ".json")) {
				return in == null ? null : ConfiguredFeature.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
