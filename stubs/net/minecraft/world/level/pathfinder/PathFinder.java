// Stand-in for the host (Minecraft 1.20.1): the path search (not run here).
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	public PathFinder(NodeEvaluator evaluator, int maxVisitedNodes) {
	}

	protected float m_214208_(Node from, Node to) {
		return from.m_230613_(to);
	}
}
