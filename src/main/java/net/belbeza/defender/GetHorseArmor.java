/*
 * Static helper returning horseArmorItem.m_41368_() for a HorseArmorItem.
 */
package net.belbeza.defender;

import net.minecraft.world.item.HorseArmorItem;

public class GetHorseArmor {
    public static int getHorseArmor(HorseArmorItem horseArmorItem) {
        return horseArmorItem.m_41368_();
    }
}
