/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 1500, 5, 15, 4f and 0.2f, with Item.Properties after m_41486_().
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class IntensityNetheriteShieldItem extends ShieldItems {
	public IntensityNetheriteShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 1500;
			}

			public int getDefenseForType() {
				return 5;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public float getToughness() {
				return 4f;
			}

			public float getKnockbackResistance() {
				return 0.2f;
			}
		}, new Item.Properties().m_41486_());
	}
}
