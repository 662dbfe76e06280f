// Stand-in for the host (Minecraft 1.20.1): a particle to show (particles are not shown here).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
