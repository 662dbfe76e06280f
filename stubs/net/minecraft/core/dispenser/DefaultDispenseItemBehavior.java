// Stand-in for the host (Minecraft 1.20.1): by default a dispenser ejects one item in front of it.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		BlockPos front = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), front.m_123341_() + 0.5, front.m_123342_(), front.m_123343_() + 0.5, stack.m_41620_(1)));
		return stack;
	}
}
