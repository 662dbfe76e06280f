// Stand-in for the host (Minecraft 1.20.1): the item form of a block; placing checks the block may stand there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public static CompoundTag m_186336_(ItemStack stack) {
		return stack.m_41782_() && stack.m_41783_().m_128441_("BlockEntityTag") ? stack.m_41783_().m_128469_("BlockEntityTag") : null;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		BlockState state = block.m_5573_(place);
		if (!level.m_8055_(pos).m_60795_() || state == null || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 3);
		block.m_6402_(level, pos, state, place.m_43723_(), place.m_43722_());
		// One item is taken even from a creative player here; the game leaves the stack unchanged
		// in creative.
		place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
