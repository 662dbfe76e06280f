// Stand-in for the host (Forge): writes the models it is told, under models/<folder>.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider implements DataProvider {
	private final PackOutput output;
	private final String modid;
	private final String folder;
	private final Map<String, ModelBuilder> models = new LinkedHashMap<>();

	public ModelProvider(PackOutput output, String modid, String folder) {
		this.output = output;
		this.modid = modid;
		this.folder = folder;
	}

	protected void registerModels() {
	}

	public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
		ModelBuilder model = new ModelBuilder(modLoc(folder + "/" + name), parent);
		// Registering a name twice replaces its builder here and skips any check that the parent
		// model exists; Forge returns the existing builder and throws for an unknown parent.
		models.put(name, model);
		return model;
	}

	public ModelBuilder cubeAll(String name, ResourceLocation texture) {
		return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture);
	}

	public ModelBuilder cross(String name, ResourceLocation texture) {
		return withExistingParent(name, mcLoc("block/cross")).texture("cross", texture);
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation(name);
	}

	public void write() throws IOException {
		registerModels();
		for (Map.Entry<String, ModelBuilder> model : models.entrySet())
			DataProvider.save(output, "assets/" + modid + "/models/" + folder + "/" + model.getKey(), model.getValue().json);
	}
}
