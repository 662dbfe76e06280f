/*
 * Horse armor item that passes 15 and the defender-namespace texture horse_armor_netherite.png to
 * HorseArmorItem, with Item.Properties after m_41487_(1).
 */
package net.belbeza.defender.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteHorseArmorItem extends HorseArmorItem {
	public NetheriteHorseArmorItem() {
		super(15, new ResourceLocation("defender", "textures/entity/horse/armor/horse_armor_netherite.png"), new Item.Properties().m_41487_(1));
	}
}
