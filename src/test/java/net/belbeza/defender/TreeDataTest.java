/*
 * Tests the tree content of both packages: generated data, sapling growth and three tree
 * decorators. The data test posts a GatherDataEvent on the mod bus, runs the generator into a
 * temporary folder, requires the same file set and contents as src/generated/resources, then
 * spot-checks particular files. The decorator test runs each decorator over 40 seeds through
 * decorate, which records every block write in a fresh level and checks each one against a
 * position rule built from besideAny.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.world.features.treedecorators.DefenderForestFruitDecorator;
import net.belbeza.defender.world.features.treedecorators.DefenderForestLeaveDecorator;
import net.belbeza.defender.world.features.treedecorators.DefenderForestTrunkDecorator;
import net.cynevio.defender.data.tags.ModItemTag;
import net.cynevio.defender.registry.ModBlocks;

class TreeDataTest {
	@Test
	void dataRunWritesWhatIsCommittedModelsTagsRecipeLootAndTreeFeatures(@TempDir Path out) throws IOException {
		new Game();
		GatherDataEvent event = new GatherDataEvent(out);
		// Posting the event lets the mod's listeners add providers to the event's generator, and
		// run writes their output under out.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		event.getGenerator().run();
		Path committed = Path.of("src", "generated", "resources");
		// The sorted relative paths must match first, then each file's text, with the path as the
		// failure message, so any change to generation must be committed to
		// src/generated/resources.
		assertEquals(files(committed), files(out));
		for (String file : files(out))
			assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file);
		for (String file : List.of("assets/defender/blockstates/defender_log.json", "assets/defender/models/block/iron_birch_sapling.json", "assets/defender/models/item/defender_saplings.json",
				"data/defender/loot_tables/blocks/iron_birch_planks.json", "data/defender/worldgen/configured_feature/super_iron_birch.json", "data/defender/worldgen/configured_feature/iron_birch.json",
				"data/defender/worldgen/configured_feature/super_defender_tree.json"))
			assertTrue(Files.exists(out.resolve(file)), file);
		// The vanilla logs tag must include the mod's log tag by reference.
		assertTrue(Files.readString(out.resolve("data/minecraft/tags/blocks/logs.json")).contains("#defender:defender_tree_logs"));
		String recipe = Files.readString(out.resolve("data/defender/recipes/iron_birch_planks.json"));
		// The planks recipe must use the iron birch logs tag and yield a count of 4.
		assertTrue(recipe.contains("defender:iron_birch_logs") && recipe.contains("\"count\": 4"));
		assertTrue(new ItemStack(ModBlocks.IRON_BIRCH_LOG.get()).m_204117_(ModItemTag.IRON_BIRCH_LOGS));
		assertTrue(Files.readString(out.resolve("data/defender/loot_tables/blocks/iron_birch_leaves.json")).contains("defender:iron_birch_sapling"));
		assertTrue(Files.readString(out.resolve("data/defender/worldgen/configured_feature/defender_tree.json")).contains("defender:defender_leaves"));
	}

	private static List<String> files(Path root) throws IOException {
		// Sorting makes the lists compare equal whatever order the walk visits files in;
		// try-with-resources closes the walk's stream.
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.filter(Files::isRegularFile).map(file -> root.relativize(file).toString()).sorted().toList();
		}
	}

	@Test
	void saplingsGrowIntoTreesOfTheirLogAndLeaves() {
		Game game = new Game();
		Block[][] trees = { { DefenderModBlocks.DEFENDER_SAPLINGS.get(), DefenderModBlocks.DEFENDER_LOG.get(), DefenderModBlocks.DEFENDER_LEAVES.get() },
				{ ModBlocks.IRON_BIRCH_SAPLING.get(), ModBlocks.IRON_BIRCH_LOG.get(), ModBlocks.IRON_BIRCH_LEAVES.get() } };
		for (int i = 0; i < trees.length; i++) {
			// The trees stand 20 blocks apart on x, so one tree's growth stays clear of the
			// other's column.
			int x = i * 20;
			game.set(x, 0, 0, Blocks.f_50090_);
			game.set(x, 1, 0, trees[i][0]);
			// m_222972_ is called on the sapling's state with a source seeded 1, so growth is the
			// same on every run.
			game.level.m_8055_(new BlockPos(x, 1, 0)).m_222972_(game.level, new BlockPos(x, 1, 0), RandomSource.m_216335_(1));
			// The log must fill at least y 1 to 5.
			for (int y = 1; y <= 5; y++)
				assertSame(trees[i][1], game.block(x, y, 0));
			int top = 5;
			// The loop climbs from y 5 while the log continues, to find the top log; the leaves
			// must then sit one block east of it at that height.
			while (game.block(x, top + 1, 0) == trees[i][1])
				top++;
			assertSame(trees[i][2], game.block(x + 1, top, 0));
		}
	}

	/** Runs a decorator over a tree in a fresh level and checks every block it sets against its rule. */
	private static int decorate(TreeDecorator decorator, List<BlockPos> logs, List<BlockPos> leaves, long seed, BiPredicate<BlockPos, List<BlockPos>> rule) {
		List<BlockPos> placed = new ArrayList<>();
		// The subclass records every position passed to m_7731_ before delegating, so setup writes
		// land in placed as well.
		ServerLevel level = new ServerLevel(new Game().server, Level.f_46430_) {
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				placed.add(pos);
				return super.m_7731_(pos, state, flags);
			}
		};
		logs.forEach(log -> level.m_7731_(log, DefenderModBlocks.DEFENDER_LOG.get().m_49966_(), 3));
		level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50090_.m_49966_(), 3);
		// Clearing after the logs and the marker block at (1,1,0) are written leaves only the
		// decorator's own writes to check.
		placed.clear();
		// The seed is multiplied by a fixed 64-bit constant, wrapping on overflow, before seeding;
		// seed 0 still gives 0.
		decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L), logs, leaves));
		for (BlockPos pos : placed)
			assertTrue(rule.test(pos, logs) && !pos.equals(new BlockPos(1, 1, 0)), pos.toString());
		// The count lets the caller require that each decorator placed something over all seeds.
		return placed.size();
	}

	private static boolean besideAny(BlockPos pos, List<BlockPos> around, int below) {
		// True when some position in around is one step from pos on x or z (diagonals sum to 2)
		// and 0 to below blocks above it; for around (0,6,0) and below 4, (1,3,0) matches, while
		// (1,7,0) and (1,1,0) do not.
		return around.stream().anyMatch(p -> Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123343_() - pos.m_123343_()) == 1 && p.m_123342_() - pos.m_123342_() >= 0 && p.m_123342_() - pos.m_123342_() <= below);
	}

	@Test
	void eachTreeDecoratorChangesOnlyTheBlocksItsRuleNames() {
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 6, 0), new BlockPos(3, 5, 3));
		int trunk = 0, vines = 0, fruit = 0;
		for (long seed = 0; seed < 40; seed++) {
			// Trunk writes must be level with and beside a log, vine writes beside a leaf and up
			// to 4 below it, and fruit writes beside a log at y 2 or lower.
			trunk += decorate(new DefenderForestTrunkDecorator(), logs, leaves, seed, (pos, l) -> besideAny(pos, l, 0));
			vines += decorate(new DefenderForestLeaveDecorator(), logs, leaves, seed, (pos, l) -> besideAny(pos, leaves, 4));
			fruit += decorate(new DefenderForestFruitDecorator(), logs, leaves, seed, (pos, l) -> pos.m_123342_() <= 2 && besideAny(pos, l, 0));
		}
		assertTrue(trunk > 0 && vines > 0 && fruit > 0);
	}
}
