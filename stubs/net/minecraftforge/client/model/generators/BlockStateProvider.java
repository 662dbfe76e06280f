// Stand-in for the host (Forge): writes the blockstates and block models a subclass registers.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.obj;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final ModelProvider models;
	private final Map<ResourceLocation, Map<String, Object>> variants = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
		this.output = output;
		// The existing-file helper is ignored here, so parent models are not checked to exist,
		// unlike in Forge.
		models = new ModelProvider(output, modid, "block");
	}

	protected abstract void registerStatesAndModels();

	public ModelProvider models() {
		return models;
	}

	public ResourceLocation blockTexture(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
	}

	public void simpleBlock(Block block) {
		simpleBlock(block, models.cubeAll(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), blockTexture(block)));
	}

	public void simpleBlock(Block block, ModelBuilder model) {
		state(ForgeRegistries.BLOCKS.getKey(block), obj("", obj("model", model.location)));
	}

	/** A block's state is set once; a second is refused. */
	private void state(ResourceLocation id, Map<String, Object> blockVariants) {
		if (variants.put(id, blockVariants) != null)
			throw new IllegalArgumentException("Duplicate blockstate for " + id);
	}

	/** A column model for axis y, turned for x and z; side texture block/<name>, end block/<name>_top. */
	public void logBlock(RotatedPillarBlock block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), side = blockTexture(block), end = new ResourceLocation(side + "_top");
		ModelBuilder vertical = models.withExistingParent(id.m_135815_(), models.mcLoc("block/cube_column")).texture("side", side).texture("end", end);
		ModelBuilder horizontal = models.withExistingParent(id.m_135815_() + "_horizontal", models.mcLoc("block/cube_column_horizontal")).texture("side", side).texture("end", end);
		state(id, obj("axis=y", obj("model", vertical.location), "axis=z", obj("model", horizontal.location, "x", 90),
				"axis=x", obj("model", horizontal.location, "x", 90, "y", 90)));
	}

	public void write() throws IOException {
		// Nothing is cleared first, so a second write that registers the same blocks fails at the
		// duplicate check; Forge's provider clears its states and models before each run.
		registerStatesAndModels();
		models.write();
		for (Map.Entry<ResourceLocation, Map<String, Object>> state : variants.entrySet())
			DataProvider.save(output, "assets/" + state.getKey().m_135827_() + "/blockstates/" + state.getKey().m_135815_(), obj("variants", state.getValue()));
	}
}
