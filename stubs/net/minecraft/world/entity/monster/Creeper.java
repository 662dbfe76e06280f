// Stand-in for the host (Minecraft 1.20.1): a creeper that may cause a skull drop.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	private int droppedSkulls;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public boolean m_32313_() {
		return droppedSkulls == 0;
	}

	public void m_32314_() {
		droppedSkulls++;
	}
}
