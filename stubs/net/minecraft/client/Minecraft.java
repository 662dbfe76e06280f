// Stand-in for the host (Minecraft 1.20.1 / Forge): the client, with its local player, current screen and model set.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 320, 240);
	}

	public EntityModelSet m_167973_() {
		return new EntityModelSet();
	}
}
