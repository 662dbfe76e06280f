/*
 * Handles item right-clicks by running two independent checks on the clicking entity's held
 * stacks. Forge calls onRightClickItem, which drops the event unless its hand matches the player's
 * m_7655_(), then passes the player to the private execute. The public overload runs the same
 * checks with no event. The second check runs after the first and reads stacks the first may
 * already have changed.
 */
package net.belbeza.defender.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.init.DefenderModEnchantments;

@Mod.EventBusSubscriber
public class LakProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early when the event's hand differs from the player's m_7655_() result, so the
		// checks run only for that hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers without an event; the private method never reads the null event it is
	 * given.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Trades 60 levels and one off-hand item for an enchantment on the main-hand item; an empty
		// main hand trades nothing
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42686_)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41619_()
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 60) {
			// Only a Player can reach this line, because a non-Player's level value counts as 0
			// and fails the >= 60 test. For example, f_36078_ = 75 passes, and m_6749_ gets -60;
			// then one item is removed through m_41774_(1) and level 10 is applied through
			// m_41663_.
			if (entity instanceof Player _player)
				_player.m_6749_(-60);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44962_, 10);
		}
		// Runs whatever the first block did, when m_5446_() reads exactly "Sample_Player" or "Dev"
		// (case-sensitive equals) and the m_21206_() stack holds Items.f_42415_. Nothing is
		// consumed, so each matching click calls m_41663_ with JIPO at level 5 again.
		if (((entity.m_5446_().getString()).equals("Sample_Player")
				|| (entity.m_5446_().getString()).equals("Dev"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42415_)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(DefenderModEnchantments.JIPO.get(), 5);
		}
	}
}
