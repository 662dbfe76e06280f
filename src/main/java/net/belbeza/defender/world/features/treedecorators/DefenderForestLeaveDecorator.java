/*
 * Tree decorator that, for each position from m_226069_(), tries the four sides from m_122024_,
 * m_122029_, m_122012_ and m_122019_. Each side where m_226059_ accepts the position gets addVine.
 * The codec and DECORATOR_TYPE are static and registered on the mod bus under
 * "defender_forest_tree_leave_decorator". m_6663_ returns the same instance.
 */
package net.belbeza.defender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed to the parent LeaveVineDecorator, but the unit supplier always builds this subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(DefenderForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("defender_forest_tree_leave_decorator", DECORATOR_TYPE));
	}

	public DefenderForestLeaveDecorator() {
		// 0.25F goes to the parent. m_214187_ uses its own 0.25F literals instead.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((leaf) -> {
			// Each side takes a fresh m_188501_() draw, so one leaf gets zero to four vines. A
			// draw of 0.25 or more skips that side.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos west = leaf.m_122024_();
				if (context.m_226059_(west)) {
					addVine(west, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos east = leaf.m_122029_();
				if (context.m_226059_(east)) {
					addVine(east, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos north = leaf.m_122012_();
				if (context.m_226059_(north)) {
					addVine(north, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos south = leaf.m_122019_();
				if (context.m_226059_(south)) {
					addVine(south, context);
				}
			}

		});
	}

	/**
	 * Writes at origin, then walks down from origin.m_7495_() while m_226059_ accepts the
	 * position, up to four more. For example, with six accepted positions below, five writes
	 * happen in total: the origin plus four.
	 */
	private static void addVine(BlockPos origin, TreeDecorator.Context context) {
		context.m_226061_(origin, Blocks.f_50016_.m_49966_());
		int i = 4;

		for (BlockPos blockpos = origin.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}

	}
}
