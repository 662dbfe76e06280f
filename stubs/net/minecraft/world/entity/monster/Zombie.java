// Stand-in for the host (Minecraft 1.20.1): zombie spawn group data.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.SpawnGroupData;

public class Zombie {
	public static class ZombieGroupData implements SpawnGroupData {
		public final boolean f_34354_, f_34355_;

		public ZombieGroupData(boolean isBaby, boolean canSpawnJockey) {
			f_34354_ = isBaby;
			f_34355_ = canSpawnJockey;
		}
	}
}
