// Stand-in for the host (Minecraft 1.20.1): the vanilla items the mod names, registered under their field names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	/**
	 * Ids here are field names; vanilla registers each item under its own name instead.
	 */
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42686_ = register("f_42686_");
	public static final Item f_42692_ = register("f_42692_");
	public static final Item f_42436_ = register("f_42436_");
	public static final Item f_42593_ = register("f_42593_");
	public static final Item f_42451_ = register("f_42451_");
	public static final Item f_42521_ = register("f_42521_");
	public static final Item f_42681_ = register("f_42681_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
