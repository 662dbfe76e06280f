// Stand-in for the host (Minecraft 1.20.1): walking path nodes.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
