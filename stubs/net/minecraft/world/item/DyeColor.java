// Stand-in for the host (Minecraft 1.20.1): dye colours.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public static DyeColor m_41053_(int id) {
		return id >= 0 && id < values().length ? values()[id] : WHITE;
	}

	public String m_41065_() {
		return name().toLowerCase();
	}
}
