// Stand-in for the host (Minecraft 1.20.1): a log-like block.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
