/*
 * Runs the data generators when a GatherDataEvent arrives on the mod bus. Block states and item
 * models are added only for client output. Tags, recipes, block loot tables and the tree
 * configured features from BUILDER are added only for server output. Every provider shares the
 * same pack output, and the tag and feature providers also share the event's registry lookup.
 */
package net.belbeza.defender.init;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cynevio.defender.data.loot.ModBlockLoot;
import net.cynevio.defender.data.provider.ModBlockStateProvider;
import net.cynevio.defender.data.provider.ModBlockTagProvider;
import net.cynevio.defender.data.provider.ModItemModelProvider;
import net.cynevio.defender.data.provider.ModRecipeProvider;
import net.cynevio.defender.registry.ModTreeFeatures;

/**
 * Subscribes on the mod bus, where GatherDataEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderModData {
	/** The configured features of ModTreeFeatures: the trees the saplings grow. */
	public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder().m_254916_(Registries.f_256911_, ModTreeFeatures::bootstrap);

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		// The generator runs every provider added below when generation runs.
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
		// Lets the model and tag providers check that the files they reference exist.
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		// The first argument gates each provider. Client-side assets are made only when the event
		// includes the client.
		generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
		generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
		// Tags need the registry lookup to resolve the entries they name.
		generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookupProvider, existingFileHelper));
		generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
		// The empty set means no table is required to exist. Every block table comes from
		// ModBlockLoot under the single param set f_81421_.
		generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new, LootContextParamSets.f_81421_))));
		// The features from BUILDER are written as data pack files, limited to entries in the
		// "defender" namespace.
		generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider, BUILDER, Set.of("defender")));
	}
}
