/*
 * Defines a sword on an anonymous Tier of fixed values whose m_6282_ builds an Ingredient from a
 * new DEFENDER_INGOT stack. It passes 3 and -2f with default Item.Properties to SwordItem.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.belbeza.defender.init.DefenderModItems;

public class DefenderSwordItem extends SwordItem {
	public DefenderSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2496;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			// DEFENDER_INGOT.get() runs only when this method is called, not when the sword is
			// built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.DEFENDER_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties());
	}
}
