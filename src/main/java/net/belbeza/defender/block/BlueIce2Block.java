/*
 * A plain block whose only traits are the properties chained in its constructor.
 */
package net.belbeza.defender.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueIce2Block extends Block {
	public BlueIce2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2.8f).m_60911_(0.989f));
	}
}
