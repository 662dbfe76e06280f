// Stand-in for the host (Minecraft 1.20.1): the vanilla enchantments the mod names, registered under their field names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44962_ = register("f_44962_"), f_44965_ = register("f_44965_"), f_44972_ = register("f_44972_"), f_44977_ = register("f_44977_"), f_44981_ = register("f_44981_");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
