// Stand-in for the host (Minecraft 1.20.1): the brain memories the mod names.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bare keys, compared by identity, with no registered names.
 */
public class MemoryModuleType<U> {
	public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
	public static final MemoryModuleType<Object> f_26326_ = new MemoryModuleType<>(), f_217782_ = new MemoryModuleType<>();
	public static final MemoryModuleType<Unit> f_217770_ = new MemoryModuleType<>(), f_217786_ = new MemoryModuleType<>(), f_217773_ = new MemoryModuleType<>(),
			f_217774_ = new MemoryModuleType<>(), f_217784_ = new MemoryModuleType<>();
}
