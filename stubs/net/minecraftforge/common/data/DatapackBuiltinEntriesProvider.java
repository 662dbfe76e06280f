// Stand-in for the host (Forge): writes the entries of a registry set builder, those of the given mods.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.builder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	public void write() throws IOException {
		Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
		builder.bootstrapInto(entries);
		for (Map.Entry<ResourceKey<?>, Object> entry : entries.entrySet()) {
			ResourceLocation id = entry.getKey().m_135782_();
			// Every written value is cast to a configured feature here; Forge encodes each
			// registry's entries with that registry's own codec.
			if (modIds.contains(id.m_135827_()))
				DataProvider.save(output, "data/" + id.m_135827_() + "/" + entry.getKey().m_211136_().m_135815_() + "/" + id.m_135815_(), ((ConfiguredFeature<?, ?>) entry.getValue()).json());
		}
	}
}
