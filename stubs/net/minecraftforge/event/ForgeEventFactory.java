// Stand-in for the host (Forge): conversion hooks (no mod vetoes here).
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class ForgeEventFactory {
	public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
		return true;
	}

	public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
	}
}
