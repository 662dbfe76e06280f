/*
 * Builds shears by handing ShearsItems a Properties object with m_41503_(546) and Rarity.COMMON,
 * together with an anonymous ShearsItemsMaterial whose two methods return the constants 3 and 20.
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

public class GoldShearsItem extends ShearsItems {
	public GoldShearsItem() {
		super(new Item.Properties().m_41503_(546).m_41497_(Rarity.COMMON),new ShearsItemsMaterial() {
			@Override
			public int getLevel(){
				return 3;
			}

			@Override
			public int getEnchantmentValue(){
				return 20;
			}
		});
	}

	/**
	 * Only delegates to ShearsItems; nothing is added to the list here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
