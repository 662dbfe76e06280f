/*
 * Defines shears by giving ShearsItems Item.Properties with m_41503_(650) and Rarity.COMMON, plus
 * an anonymous ShearsItemsMaterial whose getLevel returns 4 and getEnchantmentValue returns 20.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.belbeza.defender.ShearsItems;
import net.belbeza.defender.ShearsItemsMaterial;

public class DiamondShearsItem extends ShearsItems {
	public DiamondShearsItem() {
		super(new Item.Properties().m_41503_(650).m_41497_(Rarity.COMMON),new ShearsItemsMaterial() {
			@Override
			public int getLevel(){
				return 4;
			}

			@Override
			public int getEnchantmentValue(){
				return 20;
			}
		});
	}
}
