/*
 * Empties the first two slots of a player's open menu, but only when that menu is a Supplier whose
 * supplied value is a Map of slots. Each clear is followed by its own m_38946_ call. Entities that
 * aren't players, and menus of any other shape, are left untouched.
 */
package net.belbeza.defender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AGaiGUIDaKaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// If either pattern check fails, the clear is skipped silently. The slot is looked up
			// under the key 0.
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		// Repeats the same checks for the slot under key 1, so the two slots are cleared and
		// announced separately.
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
