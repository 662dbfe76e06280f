/*
 * A flower pot holding the warped roots block.
 */
package net.belbeza.defender.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.belbeza.defender.init.DefenderModBlocks;

public class DefenderWarpedRootsPotsBlock extends FlowerPotBlock {
	public DefenderWarpedRootsPotsBlock() {
		// The first supplier gives the empty pot. The RegistryObject is passed as a supplier, so
		// the roots block is looked up only when needed.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, DefenderModBlocks.DEFENDER_WARPED_ROOTS, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
