/*
 * A plain block that gets all its traits from the same property chain as Ghost_HidingBlockBlock
 * and NetheriteBlockBlock.
 */
package net.belbeza.defender.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DefenderBlockBlock extends Block {
	public DefenderBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
	}
}
