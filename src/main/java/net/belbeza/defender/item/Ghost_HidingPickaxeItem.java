/*
 * Builds a pickaxe from a Tier of constants that matches the hoe's in this package except for its
 * first three values; the constructor also passes 1 and -2.6f and Properties with m_41486_
 * applied.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.defender.init.DefenderModItems;

public class Ghost_HidingPickaxeItem extends PickaxeItem {
	public Ghost_HidingPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3696;
			}

			public float m_6624_() {
				return 23f;
			}

			public float m_6631_() {
				return 8f;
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
		}, 1, -2.6f,new Item.Properties().m_41486_());
	}

	/**
	 * Forwards unchanged to PickaxeItem, so anything added to the list comes from the superclass
	 * alone.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
