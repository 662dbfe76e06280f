// Stand-in for the host (Minecraft 1.20.1): how path nodes are judged.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	public void m_77351_(boolean canPassDoors) {
	}
}
