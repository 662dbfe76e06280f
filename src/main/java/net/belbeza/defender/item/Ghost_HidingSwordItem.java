/*
 * Builds a sword whose constructor passes an anonymous Tier of constants, then 3 and -2f, and
 * Properties with m_41486_ applied; only these numbers and the SwordItem superclass set it apart
 * from the other ingot tools.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.defender.init.DefenderModItems;

public class Ghost_HidingSwordItem extends SwordItem {
	public Ghost_HidingSwordItem() {
		// A new anonymous Tier is created for each sword; it holds no fields, so separate
		// instances behave the same.
		super(new Tier() {
			public int m_6609_() {
				return 3496;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
