// Stand-in for the host (Minecraft 1.20.1 / Forge): the table binding menu types to their screens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/**
	 * Stand-in only: opens the screen bound to the menu's type, as the client does when a menu opens.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void open(AbstractContainerMenu clientMenu, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(((ScreenConstructor) SCREENS.get(clientMenu.m_6772_())).m_96214_(clientMenu, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
