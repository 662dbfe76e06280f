/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 800, 3, 10, 2f and 0f, together with default Item.Properties.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class DiamondShieldItem extends ShieldItems {
	public DiamondShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 800;
			}

			public int getDefenseForType() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 10;
			}

			public float getToughness() {
				return 2f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, new Item.Properties());
	}
}
