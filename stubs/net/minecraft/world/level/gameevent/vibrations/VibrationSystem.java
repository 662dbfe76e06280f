// Stand-in for the host (Minecraft 1.20.1): vibration listening (vibrations are not simulated here).
package net.minecraft.world.level.gameevent.vibrations;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;

public interface VibrationSystem {
	Data m_280002_();

	User m_280445_();

	class Data {
		public static final Codec<Data> f_279637_ = Codec.of(data -> new CompoundTag(), tag -> tag instanceof CompoundTag ? new Data() : null);
	}

	class Listener {
		public Listener(VibrationSystem system) {
		}
	}

	class Ticker {
		/**
		 * Does nothing here; Minecraft's ticker moves vibrations along and delivers them to the
		 * user.
		 */
		public static void m_280259_(ServerLevel level, Data data, User user) {
		}
	}

	interface User {
		int m_280351_();

		PositionSource m_280010_();

		TagKey<GameEvent> m_280028_();

		boolean m_280076_();

		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, Entity source, Entity projectileOwner, float distance);
	}
}
