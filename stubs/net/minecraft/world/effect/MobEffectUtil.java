// Stand-in for the host (Minecraft 1.20.1): gives an effect to the players around a point.
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MobEffectUtil {
	public static List<ServerPlayer> m_216946_(ServerLevel level, Entity source, Vec3 pos, double radius, MobEffectInstance effect, int duration) {
		// Every player in the box is affected; vanilla skips non-survival players and current
		// holders.
		List<ServerPlayer> players = level.m_6443_(ServerPlayer.class, new AABB(pos.f_82479_, pos.f_82480_, pos.f_82481_, pos.f_82479_, pos.f_82480_, pos.f_82481_).m_82377_(radius, radius, radius), p -> true);
		players.forEach(player -> player.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_())));
		return players;
	}
}
