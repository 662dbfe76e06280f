// Stand-in for the host (Minecraft 1.20.1): writes the loot tables of its sub-providers.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;

	/**
	 * requiredTables is ignored here; Minecraft's provider validates each table and fails when a
	 * required one is missing.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
		this.output = output;
		this.subProviders = subProviders;
	}

	public void write() throws IOException {
		for (SubProviderEntry entry : subProviders)
			for (Map.Entry<ResourceLocation, Object> table : entry.provider().get().tables().entrySet())
				DataProvider.save(output, "data/" + table.getKey().m_135827_() + "/loot_tables/" + table.getKey().m_135815_(), table.getValue());
	}

	public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSets paramSet) {
	}
}
