/*
 * Same shape as the gold shears, but m_41503_ receives 461 and getLevel returns 2, while
 * getEnchantmentValue stays 20, so both materials agree on that value.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.belbeza.defender.ShearsItems;
import net.belbeza.defender.ShearsItemsMaterial;

public class IronShearsItem extends ShearsItems {
	public IronShearsItem() {
		super(new Item.Properties().m_41503_(461).m_41497_(Rarity.COMMON),new ShearsItemsMaterial() {
			@Override
			public int getLevel(){
				return 2;
			}

			@Override
			public int getEnchantmentValue(){
				return 20;
			}
		});
	}

	/**
	 * A pure pass-through to the superclass with the same four arguments.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
