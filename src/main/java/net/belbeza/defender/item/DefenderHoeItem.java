/*
 * Defines a hoe on an anonymous Tier of fixed values whose m_6282_ builds an Ingredient from a new
 * DEFENDER_INGOT stack. It passes 0 and 0f with default Item.Properties to HoeItem.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.belbeza.defender.init.DefenderModItems;

public class DefenderHoeItem extends HoeItem {
	public DefenderHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2157;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			// DEFENDER_INGOT.get() runs only when this method is called, not when the hoe is
			// built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.DEFENDER_INGOT.get()));
			}
		}, 0, 0f, new Item.Properties());
	}
}
