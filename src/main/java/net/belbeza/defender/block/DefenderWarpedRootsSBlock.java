/*
 * Another bush-type plant whose placement rule comes entirely from DefenderWarped_tjProcedure.
 */
package net.belbeza.defender.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.belbeza.defender.procedures.DefenderWarped_tjProcedure;

public class DefenderWarpedRootsSBlock extends BushBlock {
	public DefenderWarpedRootsSBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The check fails unless the reader is a LevelAccessor, and then it defers to the
		// procedure at x, y and z.
		return worldIn instanceof LevelAccessor world && DefenderWarped_tjProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
