// Stand-in for the host (Minecraft 1.20.1 / Forge): the drawing context, recording what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
	}
}
