// Stand-in for the host (Minecraft 1.20.1): map colours.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(), f_283825_ = new MapColor(), f_283819_ = new MapColor();
}
