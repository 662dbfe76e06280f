/*
 * A sapling that grows through a new DefenderTreeGrower made for each block instance. It uses the
 * same sound as the leaves block.
 */
package net.belbeza.defender.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.cynevio.defender.grower.DefenderTreeGrower;

public class DefenderSaplingsBlock extends SaplingBlock {
	public DefenderSaplingsBlock() {
		super(new DefenderTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
	}
}
