/*
 * A plain item with no behaviour of its own, only the properties in its constructor: 64 and COMMON
 * rarity.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AcwItem extends Item {
	public AcwItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
