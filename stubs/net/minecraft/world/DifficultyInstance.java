// Stand-in for the host (Minecraft 1.20.1): local difficulty.
package net.minecraft.world;

public record DifficultyInstance(float m_19057_) {
}
