/*
 * Tree decorator that, for each position from m_226068_(), tries the four sides from m_122024_,
 * m_122029_, m_122012_ and m_122019_. It writes Blocks.f_50016_ to each side that both passes a
 * random draw and is accepted by m_226059_. With no constructor declared, the implicit one calls
 * TrunkVineDecorator's no-arg constructor, which the unit codec uses. Registration on the mod bus
 * under "defender_forest_tree_trunk_decorator" stores the DECORATOR_TYPE that m_6663_ returns.
 */
package net.belbeza.defender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderForestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit builds a new instance on each decode and reads no fields.
	 */
	public static Codec<DefenderForestTrunkDecorator> CODEC = Codec.unit(DefenderForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("defender_forest_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((log) -> {
			// Each side draws its own m_188503_(3) value, and only a draw of 0 skips the side. Any
			// number of sides, from zero to four, can be written for one log.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos west = log.m_122024_();
				if (context.m_226059_(west)) {
					context.m_226061_(west, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos east = log.m_122029_();
				if (context.m_226059_(east)) {
					context.m_226061_(east, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos north = log.m_122012_();
				if (context.m_226059_(north)) {
					context.m_226061_(north, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos south = log.m_122019_();
				if (context.m_226059_(south)) {
					context.m_226061_(south, Blocks.f_50016_.m_49966_());
				}
			}

		});
	}
}
