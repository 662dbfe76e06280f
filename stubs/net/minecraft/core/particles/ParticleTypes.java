// Stand-in for the host (Minecraft 1.20.1): the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
}
