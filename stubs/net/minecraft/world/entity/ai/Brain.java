// Stand-in for the host (Minecraft 1.20.1): an entity's memories, some expiring after a number of ticks.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E extends LivingEntity> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
	private final Map<MemoryModuleType<?>, Long> expiries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
		return Optional.ofNullable((U) memories.get(type));
	}

	public boolean m_21874_(MemoryModuleType<?> type) {
		return memories.containsKey(type);
	}

	public <U> void m_21879_(MemoryModuleType<U> type, U value) {
		memories.put(type, value);
		expiries.remove(type);
	}

	public <U> void m_21882_(MemoryModuleType<U> type, U value, long ticks) {
		memories.put(type, value);
		expiries.put(type, ticks);
	}

	public <U> void m_21936_(MemoryModuleType<U> type) {
		memories.remove(type);
		expiries.remove(type);
	}

	/** Counts every expiring memory down one tick and forgets those that run out. */
	public void m_21865_(ServerLevel level, LivingEntity entity) {
		expiries.replaceAll((type, ticks) -> ticks - 1);
		expiries.entrySet().removeIf(entry -> {
			if (entry.getValue() > 0)
				return false;
			memories.remove(entry.getKey());
			return true;
		});
	}
}
