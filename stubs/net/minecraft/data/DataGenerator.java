// Stand-in for the host (Minecraft 1.20.1 / Forge): runs the data providers.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		output = new PackOutput(outputFolder);
	}

	public PackOutput getPackOutput() {
		return output;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run)
			providers.add(provider);
		return provider;
	}

	/**
	 * Writes every file each run; Minecraft's run skips unchanged files through its cache.
	 */
	public void run() throws IOException {
		for (DataProvider provider : providers)
			provider.write();
	}
}
