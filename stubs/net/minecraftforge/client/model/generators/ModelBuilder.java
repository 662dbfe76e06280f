// Stand-in for the host (Forge): a block or item model being built.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder {
	final ResourceLocation location;
	final Map<String, Object> textures = new LinkedHashMap<>();
	final Map<String, Object> json;

	ModelBuilder(ResourceLocation location, ResourceLocation parent) {
		this.location = location;
		json = DataProvider.obj("parent", parent, "textures", textures);
	}

	/** A texture of the model's own namespace must be on the class path. */
	public ModelBuilder texture(String key, ResourceLocation texture) {
		if (texture.m_135827_().equals(location.m_135827_()) && ModelBuilder.class.getResource("/assets/" + texture.m_135827_() + "/textures/" + texture.m_135815_() + ".png") == null)
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
		textures.put(key, texture);
		return this;
	}

	public ModelBuilder renderType(ResourceLocation renderType) {
		json.put("render_type", renderType);
		return this;
	}
}
