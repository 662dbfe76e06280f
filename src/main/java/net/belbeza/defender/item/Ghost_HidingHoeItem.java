/*
 * Builds a hoe whose settings are all fixed in its no-argument constructor: an anonymous Tier of
 * constants, the arguments 0 and 0f, and Properties with m_41486_ applied, so every instance is
 * identical.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.defender.init.DefenderModItems;

public class Ghost_HidingHoeItem extends HoeItem {
	public Ghost_HidingHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3157;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 28;
			}

			// The ingot is looked up through get() each time this method runs, not when the Tier
			// is created.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 0, 0f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
