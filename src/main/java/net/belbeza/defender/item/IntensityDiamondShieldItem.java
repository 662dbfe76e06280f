/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 1200, 4, 10, 3f and 0.05f, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class IntensityDiamondShieldItem extends ShieldItems {
	public IntensityDiamondShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 1200;
			}

			public int getDefenseForType() {
				return 4;
			}

			public int getEnchantmentValue() {
				return 10;
			}

			public float getToughness() {
				return 3f;
			}

			public float getKnockbackResistance() {
				return 0.05f;
			}
		}, new Item.Properties());
	}
}
