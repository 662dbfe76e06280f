// Stand-in for the host (Minecraft 1.20.1): the cause of damage.
package net.minecraft.world.damagesource;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_269014_() {
		return false;
	}

	/**
	 * Always false; vanilla checks the damage type's tags.
	 */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return false;
	}
}
