/*
 * Returns the enum constant name of the face field of the CsBlockEntity at the coordinates, such
 * as NORTH or UP. Any other block gives an empty string.
 */
package net.belbeza.defender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.belbeza.defender.block.entity.CsBlockEntity;

public class GdcsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof CsBlockEntity be)
			return be.face.name();
		return "";
	}
}
