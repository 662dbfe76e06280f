/*
 * Curios item built with m_41487_(1). On each curioTick while it is equipped, it passes the
 * wearing entity from the SlotContext to
 * FireAmuletDangZhuangBeiLiaoShiPinShiDeMeitickProcedure.execute, which holds all of its effect.
 */
package net.belbeza.defender.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.belbeza.defender.procedures.FireAmuletDangZhuangBeiLiaoShiPinShiDeMeitickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FireAmuletItem extends Item implements ICurioItem {
	public FireAmuletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		FireAmuletDangZhuangBeiLiaoShiPinShiDeMeitickProcedure.execute(slotContext.entity());
	}
}
