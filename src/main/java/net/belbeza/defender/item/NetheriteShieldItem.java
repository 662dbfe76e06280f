/*
 * Defines a shield by passing ShieldItems an anonymous ShieldItemMaterial whose getters return
 * 1000, 4, 15, 3f and 0.1f, with Item.Properties after m_41486_().
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.belbeza.defender.ShieldItemMaterial;
import net.belbeza.defender.ShieldItems;

public class NetheriteShieldItem extends ShieldItems {
	public NetheriteShieldItem() {
		super(new ShieldItemMaterial() {
			public int getDurabilityForType() {
				return 1000;
			}

			public int getDefenseForType() {
				return 4;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public float getToughness() {
				return 3f;
			}

			public float getKnockbackResistance() {
				return 0.1f;
			}
		}, new Item.Properties().m_41486_());
	}
}
