/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 300, 1, 12, 0 and 0, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class CopperShieldItem extends ShieldItems {
	public CopperShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 300;
			}

			public int getDefenseForType() {
				return 1;
			}

			public int getEnchantmentValue() {
				return 12;
			}

			public float getToughness() {
				return 0f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, new Item.Properties());
	}
}
