/*
 * Per-slot stats that DefenderArmorItems copies in its constructor, namely m_7366_, toughness,
 * knockback resistance, max health, attack damage, attack speed and movement speed, plus m_6646_,
 * which DefenderArmorItems.m_6473_ returns.
 */
package net.belbeza.defender;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public interface DefendeerArmorMaterial extends ArmorMaterial {
    int m_266425_(ArmorItem.Type slot);

    int m_7366_(ArmorItem.Type slot);

    float getToughness(ArmorItem.Type slot);

    float getKnockbackResistance(ArmorItem.Type slot);

    float getMaxHealth(ArmorItem.Type slot);

    float getAttackDamage(ArmorItem.Type slot);

    float getAttackSpeed(ArmorItem.Type slot);

    float getMovementSpeed(ArmorItem.Type slot);

    int m_6646_();

    boolean getEffect();


}
