// Stand-in for the host (Minecraft 1.20.1): horse armour with its protection.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
	private final int protection;

	public HorseArmorItem(int protection, ResourceLocation texture, Properties properties) {
		super(properties);
		this.protection = protection;
	}

	public int m_41368_() {
		return protection;
	}
}
