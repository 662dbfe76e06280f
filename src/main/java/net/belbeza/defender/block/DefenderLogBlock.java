/*
 * A rotating pillar block, used as a log, with one strength-style value of 2f.
 */
package net.belbeza.defender.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DefenderLogBlock extends RotatedPillarBlock {
	public DefenderLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2f));
	}
}
