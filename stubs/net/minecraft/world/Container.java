// Stand-in for the host (Minecraft 1.20.1): slots holding stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/**
	 * Abstract in Minecraft; here a default that splits the slot's stack, then marks the container
	 * changed.
	 */
	default ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = m_8020_(slot).m_41620_(amount);
		m_6596_();
		return taken;
	}

	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, net.minecraft.world.item.ItemStack.f_41583_);
		return stack;
	}

	void m_6596_();
}
