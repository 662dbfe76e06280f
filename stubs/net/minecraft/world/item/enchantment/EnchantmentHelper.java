// Stand-in for the host (Minecraft 1.20.1): reads and writes a stack's enchantment list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (stack.m_41782_())
			for (Tag tag : stack.m_41783_().m_128437_("Enchantments", 10)) {
				CompoundTag entry = (CompoundTag) tag;
				map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.m_128451_("lvl"));
			}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// An empty map leaves an empty list here, where Minecraft removes the "Enchantments" key.
		stack.m_41784_().m_128365_("Enchantments", new ListTag());
		enchantments.forEach(stack::m_41663_);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return m_44831_(stack).getOrDefault(enchantment, 0);
	}
}
