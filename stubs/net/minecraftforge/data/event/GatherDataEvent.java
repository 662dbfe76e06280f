// Stand-in for the host (Forge): posted on the mod bus to gather the data providers.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;

	public GatherDataEvent(Path outputFolder) {
		generator = new DataGenerator(outputFolder);
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
		return CompletableFuture.completedFuture(new HolderLookup.Provider() {
		});
	}

	public ExistingFileHelper getExistingFileHelper() {
		return new ExistingFileHelper();
	}

	public boolean includeClient() {
		// This is fixed to true here, and includeServer below is too; Forge answers from the data
		// run's options.
		return true;
	}

	public boolean includeServer() {
		return true;
	}
}
