// Stand-in for the host (Minecraft 1.20.1): a zombie villager keeping the villager's data.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Monster {
	public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}

	/**
	 * Each setter here drops its argument; the game's zombie villager stores it.
	 */
	public void m_34375_(VillagerData data) {
	}

	public void m_34391_(Tag gossips) {
	}

	public void m_34411_(CompoundTag offers) {
	}

	public void m_34373_(int xp) {
	}
}
