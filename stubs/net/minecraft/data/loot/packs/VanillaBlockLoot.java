// Stand-in for the host (Minecraft 1.20.1 / Forge): block loot tables, built by a subclass.
package net.minecraft.data.loot.packs;

import static net.minecraft.data.DataProvider.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VanillaBlockLoot implements LootTableSubProvider {
	/** The sapling chances of plain leaves, by fortune level. */
	protected static final float[] f_244509_ = { 0.05F, 0.0625F, 0.083333336F, 0.1F };
	private final Map<Block, Map<String, Object>> map = new HashMap<>();

	protected abstract void m_245660_();

	protected Iterable<Block> getKnownBlocks() {
		return ForgeRegistries.BLOCKS.getValues();
	}

	protected void m_246481_(Block block, Function<Block, Map<String, Object>> factory) {
		map.put(block, factory.apply(block));
	}

	protected void m_245724_(Block block) {
		m_246481_(block, b -> table(item(b, obj("condition", "minecraft:survives_explosion"))));
	}

	/** createLeavesDrops: the leaves with shears, else the sapling by the fortune chances. */
	protected Map<String, Object> m_246047_(Block leaves, Block sapling, float... chances) {
		List<Float> bonus = new ArrayList<>();
		for (float chance : chances)
			bonus.add(chance);
		return table(obj("type", "minecraft:alternatives", "children", List.of(
				item(leaves, obj("condition", "minecraft:match_tool", "predicate", obj("items", List.of("minecraft:shears")))),
				item(sapling, obj("condition", "minecraft:survives_explosion"), obj("condition", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", bonus)))));
	}

	private static Map<String, Object> item(Block block, Object... conditions) {
		return obj("type", "minecraft:item", "name", ForgeRegistries.BLOCKS.getKey(block), "conditions", List.of(conditions));
	}

	private static Map<String, Object> table(Map<String, Object> entry) {
		return obj("type", "minecraft:block", "pools", List.of(obj("rolls", 1, "entries", List.of(entry))));
	}

	/** The tables of the known blocks, at blocks/<block path>; a known block made with a loot table must have one. */
	public Map<ResourceLocation, Object> tables() {
		m_245660_();
		Map<ResourceLocation, Object> tables = new LinkedHashMap<>();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (map.containsKey(block))
				tables.put(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), map.get(block));
			else if (!block.properties().noLootTable)
				throw new IllegalStateException("Missing loottable 'blocks/" + id.m_135815_() + "' for '" + id + "'");
		}
		return tables;
	}
}
