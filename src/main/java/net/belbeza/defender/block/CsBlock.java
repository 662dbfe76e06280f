/*
 * Holds a CsBlockEntity and ticks it on one side only. Using the block opens its screen, titled
 * "Cs", through the createMenu hook. CsgdBlock overrides that hook to show CsgdguiMenu instead,
 * and otherwise shares all of this behaviour.
 */
package net.belbeza.defender.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.belbeza.defender.block.entity.CsBlockEntity;
import net.belbeza.defender.world.inventory.CsguiMenu;

public class CsBlock extends Block implements EntityBlock {
	public CsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(3f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server player opens the screen, and the position is passed so the client can find
		// the same block.
		if (entity instanceof ServerPlayer _player) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cs");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This calls the overridable hook rather than building a menu directly, so
					// each subclass chooses its own screen.
					return createMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * The transfer block's screen; the pipe opens its own.
	 */
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new CsguiMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, which holds the energy, the face and the last
		// transfer amount.
		return new CsBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// There is no ticker when f_46443_ is set, so tick() runs only where it is false. The cast
		// holds because m_142194_ creates a CsBlockEntity for this block and for CsgdBlock.
		return world.f_46443_ ? null : (lvl, p, st, be) -> ((CsBlockEntity) be).tick();
	}
}
