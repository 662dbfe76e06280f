/*
 * Defines an axe on an anonymous Tier of fixed values whose m_6282_ returns an Ingredient of the
 * registered GHOST_HIDING_INGOT. It passes 1.0F and -2F, plus Item.Properties with m_41486_
 * applied, to the AxeItem constructor.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.defender.init.DefenderModItems;

public class Ghost_HidingAxeItem extends AxeItem {
	public Ghost_HidingAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3451;
			}

			public float m_6624_() {
				return 100.0F;
			}

			public float m_6631_() {
				return 13.0F;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built from one stack of GHOST_HIDING_INGOT each time m_6282_
				// is called.
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.GHOST_HIDING_INGOT.get()));
			}
		}, 1.0F, -2F, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Delegates to super without adding tooltip lines.
		super.m_7373_(itemstack, world, list, flag);
	}
}
