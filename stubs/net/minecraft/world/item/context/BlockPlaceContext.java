// Stand-in for the host (Minecraft 1.20.1): placing a block against a clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.hit);
	}

	public BlockPos m_8083_() {
		return hit.m_82425_().m_121945_(hit.m_82434_());
	}
}
