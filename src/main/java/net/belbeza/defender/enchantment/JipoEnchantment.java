/*
 * Defines a very rare enchantment for breakable items, which applies only in the slots passed to
 * its constructor.
 */
package net.belbeza.defender.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JipoEnchantment extends Enchantment {
    public JipoEnchantment(EquipmentSlot... slots){
        super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    @Override
    public int m_44702_() { return 60; }

    @Override
    public int m_6586_() { return 60; }

    /**
     * Grows linearly with level whatever the damage source: level 1 gives 10, level 3 gives 30.
     */
    @Override
    public int m_7205_(int level, DamageSource damageSource) { return level * 10; }

    @Override
    public boolean m_6591_() { return true; }

    /**
     * Forge hook; returning false keeps it from being applied to books at an enchanting table.
     */
    @Override
    public boolean isAllowedOnBooks(){ return false; }

    @Override
    public boolean m_6592_(){ return false; }

    @Override
    public boolean m_6594_(){ return false; }
}
