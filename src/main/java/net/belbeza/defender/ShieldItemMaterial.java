/*
 * Stats ShieldItems reads from its material; only getEnchantmentValue is read again after
 * construction.
 */
package net.belbeza.defender;

public interface ShieldItemMaterial {
    int getDurabilityForType();

    int getDefenseForType();

    int getEnchantmentValue();

    float getToughness();

    float getKnockbackResistance();

}
