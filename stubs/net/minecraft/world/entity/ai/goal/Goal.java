// Stand-in for the host (Minecraft 1.20.1): a mob goal (goals are not run here).
package net.minecraft.world.entity.ai.goal;

public class Goal {
}
