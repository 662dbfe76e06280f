// Stand-in for the host (Minecraft 1.20.1): a warden's anger levels by threshold.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.sounds.SoundEvent;

public enum AngerLevel {
	CALM(0), AGITATED(40), ANGRY(80);

	private final int minimumAnger;

	AngerLevel(int minimumAnger) {
		this.minimumAnger = minimumAnger;
	}

	public int m_219226_() {
		return minimumAnger;
	}

	public static AngerLevel m_219227_(int anger) {
		return anger >= ANGRY.minimumAnger ? ANGRY : anger >= AGITATED.minimumAnger ? AGITATED : CALM;
	}

	public boolean m_219236_() {
		return this == ANGRY;
	}

	/**
	 * Both sounds are null in this stub; the game gives each level its own sound events.
	 */
	public SoundEvent m_219234_() {
		return null;
	}

	public SoundEvent m_219235_() {
		return null;
	}
}
