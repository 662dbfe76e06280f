/*
 * Tree decorator that, on 0.2 of trees, writes Blocks.f_50016_ beside the lower trunk positions.
 * The codec and DECORATOR_TYPE are static. Registration puts that type under
 * "defender_forest_tree_fruit_decorator" during the mod-bus RegisterEvent. m_6663_ returns the
 * same instance.
 */
package net.belbeza.defender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderForestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit decodes to a new instance built by the no-arg constructor, so no settings are
	 * read from data.
	 */
	public static Codec<DefenderForestFruitDecorator> CODEC = Codec.unit(DefenderForestFruitDecorator::new);
	/**
	 * Built during static initialization, before registerDecoratorType can run, so the registered
	 * type and m_6663_'s result are one object.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("defender_forest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public DefenderForestFruitDecorator() {
		// 0.2F goes to CocoaDecorator. m_214187_ below uses its own 0.2F literal, not this value.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// One draw decides the whole tree: 0.15 decorates, and 0.2 or higher does nothing.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// get(0) throws if m_226068_() is empty. baseY is the y of the first listed position,
			// whatever order the list has.
			int baseY = list.get(0).m_123342_();
			// Keeps positions at most 2 above baseY. For example, baseY = 64 keeps every y ≤ 66,
			// including any below 64.
			list.stream().filter((pos) -> {
				return pos.m_123342_() - baseY <= 2;
			}).forEach((log) -> {
				// Each of the four horizontal directions draws separately, and a draw at or below
				// 0.25F selects it. The log is then offset by the opposite direction's x and z
				// steps, and the write happens only where m_226059_ accepts the position.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = log.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
						}
					}
				}

			});
		}
	}
}
