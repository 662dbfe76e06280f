package net.belbeza.defender.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belbeza.defender.init.DefenderModMenus;

/**
 * The transfer pipe's menu: the transfer block's menu under its own type and screen state.
 */
public class CsgdguiMenu extends CsguiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CsgdguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DefenderModMenus.CSGDGUI.get(), id, inv, extraData);
	}
}
