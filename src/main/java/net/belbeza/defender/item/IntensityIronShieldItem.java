/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 600, 3, 14, 1f and 0f, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class IntensityIronShieldItem extends ShieldItems {
	public IntensityIronShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 600;
			}

			public int getDefenseForType() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public float getToughness() {
				return 1f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, new Item.Properties());
	}
}
