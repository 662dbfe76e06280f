/*
 * Returns true only when the block directly below the given coordinates is one particular vanilla
 * block.
 */
package net.belbeza.defender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DefenderWarped_tjProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      // BlockPos.containing floors the doubles, so y - 1.0 picks the block one level down.
      return world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z + 0.0)).m_60734_() == Blocks.f_220855_;
   }
}
