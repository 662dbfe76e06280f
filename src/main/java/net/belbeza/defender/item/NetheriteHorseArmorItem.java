package net.belbeza.defender.item;

import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteHorseArmorItem extends HorseArmorItem {
	public NetheriteHorseArmorItem() {
		super(15, "netherite", new Item.Properties().m_41487_(1));
	}
}
