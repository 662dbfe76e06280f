// Stand-in for the host (Minecraft 1.20.1): common entity filters.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Fixed entity filters; the armour filter accepts only a living mob whose slot for the stack is
 * empty.
 */
public class EntitySelector {
	public static final Predicate<Entity> f_20404_ = entity -> !entity.m_213877_();
	public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player && player.m_150110_().f_35937_);
	public static final Predicate<Entity> f_20408_ = entity -> true;

	public static class MobCanWearArmorEntitySelector implements Predicate<Entity> {
		private final ItemStack stack;

		public MobCanWearArmorEntitySelector(ItemStack stack) {
			this.stack = stack;
		}

		public boolean test(Entity entity) {
			return !entity.m_213877_() && entity instanceof Mob mob && mob.m_6844_(Mob.m_147233_(stack)).m_41619_();
		}
	}
}
