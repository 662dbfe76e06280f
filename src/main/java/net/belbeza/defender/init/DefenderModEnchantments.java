/*
 * Registers the single enchantment of the defender namespace, defender:jipo, through a
 * DeferredRegister whose supplier runs only during enchantment registration.
 */
package net.belbeza.defender.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.enchantment.JipoEnchantment;

public class DefenderModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"defender");
	/**
	 * JIPO.get() throws until that registration has happened.
	 */
	public static final RegistryObject<Enchantment> JIPO = REGISTRY.register("jipo", () -> new JipoEnchantment());
}
