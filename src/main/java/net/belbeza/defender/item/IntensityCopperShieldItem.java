/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 450, 2, 12, 0.5f and 0f, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class IntensityCopperShieldItem extends ShieldItems {
	public IntensityCopperShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 450;
			}

			public int getDefenseForType() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 12;
			}

			public float getToughness() {
				return 0.5f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, new Item.Properties());
	}
}
