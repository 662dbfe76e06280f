/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 700, 3, 15, 1.5f and 0f, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class FrostShieldItem extends ShieldItems {
	public FrostShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 700;
			}

			public int getDefenseForType() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public float getToughness() {
				return 1.5f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, new Item.Properties());
	}
}
