// Stand-in for the host (Minecraft 1.20.1): synced value types.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Pose;

/**
 * These hold no read or write logic, unlike vanilla's.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<Pose> POSE = new EntityDataSerializer<>();
}
