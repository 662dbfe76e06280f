// Stand-in for the host (Forge): what places an entity in the level it changes to.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;

public interface ITeleporter {
	/** A teleporter other than the vanilla portal forcer places the entity where it stands. */
	default PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), 0);
	}
}
