// Stand-in for the host (Minecraft 1.20.1): a villager with data, gossip, offers and experience.
package net.minecraft.world.entity.npc;

import com.mojang.serialization.DynamicOps;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	/**
	 * Each getter here returns fresh empty values, and experience is always 0; the game's villager
	 * returns what it stores.
	 */
	public VillagerData m_7141_() {
		return new VillagerData();
	}

	public Gossips m_35517_() {
		return new Gossips();
	}

	public Offers m_6616_() {
		return new Offers();
	}

	public int m_7809_() {
		return 0;
	}

	public static class Gossips {
		@SuppressWarnings("unchecked")
		public <T> T m_262795_(DynamicOps<T> ops) {
			return (T) new CompoundTag();
		}
	}

	public static class Offers {
		public CompoundTag m_45388_() {
			return new CompoundTag();
		}
	}
}
