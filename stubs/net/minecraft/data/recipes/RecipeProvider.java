// Stand-in for the host (Minecraft 1.20.1): writes the recipes a subclass builds.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.obj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;

	public RecipeProvider(PackOutput output) {
		this.output = output;
	}

	protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

	/** planksFromLogs: count planks, shapeless, from any log of the tag. */
	protected static void m_257424_(Consumer<FinishedRecipe> consumer, Block planks, TagKey<Item> logs, int count) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(planks);
		consumer.accept(new FinishedRecipe(id, obj("type", "minecraft:crafting_shapeless", "category", "building", "group", "planks",
				"ingredients", List.of(obj("tag", logs.f_203868_())), "result", obj("item", id, "count", count))));
	}

	/**
	 * Unlike Minecraft, a duplicate id is not rejected, the later file overwriting the earlier,
	 * and no recipe advancements are written.
	 */
	public void write() throws IOException {
		List<FinishedRecipe> recipes = new ArrayList<>();
		m_245200_(recipes::add);
		for (FinishedRecipe recipe : recipes)
			DataProvider.save(output, "data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_(), recipe.json());
	}
}
