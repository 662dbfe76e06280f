/*
 * Builds shears like the gold and iron ones, with m_41503_(783), getLevel returning 5 and
 * getEnchantmentValue returning 20; it is the only shears class here that also calls m_41486_ on
 * its Properties.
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

public class NetheriteShearsItem extends ShearsItems  {
	public NetheriteShearsItem() {
		super(new Item.Properties().m_41503_(783).m_41486_().m_41497_(Rarity.COMMON),new ShearsItemsMaterial() {
			@Override
			public int getLevel(){
				return 5;
			}

			@Override
			public int getEnchantmentValue(){
				return 20;
			}
		});
	}

	/**
	 * Adds nothing of its own; the superclass alone fills the list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
