// Stand-in for the host (Minecraft 1.20.1): a mob's navigation (paths are not searched here).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

public abstract class PathNavigation {
	protected NodeEvaluator f_26508_;
	protected final PathFinder pathFinder;

	public PathNavigation(Mob mob, Level level) {
		pathFinder = m_5532_(768);
	}

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	public void m_7008_(boolean canFloat) {
	}
}
