// Stand-in for the host (Minecraft 1.20.1): a status effect; the host calls its tick while the effect lasts.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String m_19481_() {
		return "effect";
	}

	public boolean m_8093_() {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
