/*
 * Shears built on ShearsItems, with a properties value of 238 and COMMON rarity.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.belbeza.defender.ShearsItems;
import net.belbeza.defender.ShearsItemsMaterial;

public class CopperShearsItem extends ShearsItems {
	public CopperShearsItem() {
		super(new Item.Properties().m_41503_(238).m_41497_(Rarity.COMMON),new ShearsItemsMaterial() {
			@Override
			public int getLevel(){
				// The inline material has level 1.
				return 1;
			}

			@Override
			public int getEnchantmentValue(){
				// The material's enchantment value is 20.
				return 20;
			}
		});
	}
}
