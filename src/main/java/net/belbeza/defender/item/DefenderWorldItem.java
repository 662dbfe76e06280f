/*
 * Item built with m_41487_(1) and m_41503_(64) that places DEFENDER_WORLD_PORTAL next to a clicked
 * block when the target spot holds Blocks.f_50016_.
 */
package net.belbeza.defender.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.belbeza.defender.init.DefenderModBlocks;

public class DefenderWorldItem extends Item {
	public DefenderWorldItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(64));
	}

	/**
	 * Opens a one-block portal on the clicked face, if that spot is empty.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The target is derived from the clicked position and the clicked face, not taken as the
		// clicked block itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Placement needs m_5776_ to be false. Otherwise, or when the block at pos is anything
		// other than Blocks.f_50016_, the method returns FAIL and changes nothing.
		if (!world.m_5776_() && world.m_8055_(pos).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(pos, DefenderModBlocks.DEFENDER_WORLD_PORTAL.get().m_49966_(), 3);
			Player player = context.m_43723_();
			// The context's player can be null; the stack call is then skipped, but SUCCESS is
			// still returned.
			if (player != null)
				context.m_43722_().m_41622_(1, player, p -> {});
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
