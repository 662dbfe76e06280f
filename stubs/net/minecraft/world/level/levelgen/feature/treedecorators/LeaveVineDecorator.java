// Stand-in for the host (Minecraft 1.20.1): the base of the leaf vine decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
