// Stand-in for the host (Minecraft 1.20.1 / Forge): a flower pot holding a plant.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

public class FlowerPotBlock extends Block {
	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
		super(properties);
	}
}
