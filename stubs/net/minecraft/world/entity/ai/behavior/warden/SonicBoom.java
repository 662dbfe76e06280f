// Stand-in for the host (Minecraft 1.20.1): the sonic boom behaviour (not run here).
package net.minecraft.world.entity.ai.behavior.warden;

import net.minecraft.world.entity.LivingEntity;

public class SonicBoom {
	public static void m_217698_(LivingEntity entity, int cooldown) {
	}
}
