/*
 * Source of the level and enchantment value that ShearsItems reads from its material.
 */
package net.belbeza.defender;

public interface ShearsItemsMaterial {
    int getLevel();

    int getEnchantmentValue();

}
