// Stand-in for the host (Minecraft 1.20.1): a chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Chicken extends PathfinderMob {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	/**
	 * The flag is ignored in this stub; the game's chicken stores it.
	 */
	public void m_28273_(boolean jockey) {
	}
}
