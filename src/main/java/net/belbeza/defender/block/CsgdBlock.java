package net.belbeza.defender.block;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.belbeza.defender.world.inventory.CsgdguiMenu;

/**
 * The transfer pipe: a transfer block that sends only to the face chosen on its screen.
 */
public class CsgdBlock extends CsBlock {
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new CsgdguiMenu(id, inventory, extraData);
	}
}
