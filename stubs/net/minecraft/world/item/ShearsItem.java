// Stand-in for the host (Minecraft 1.20.1): shears.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}
}
