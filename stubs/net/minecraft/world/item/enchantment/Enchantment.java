// Stand-in for the host (Minecraft 1.20.1 / Forge): an enchantment's rules.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public boolean m_6081_(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
