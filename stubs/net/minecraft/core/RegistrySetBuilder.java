// Stand-in for the host (Minecraft 1.20.1): the bootstraps of data-driven registries.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
		bootstraps.add(bootstrap);
		return this;
	}

	/** Stand-in only: runs every bootstrap, putting each entry it registers into target by its key. */
	@SuppressWarnings("unchecked")
	public void bootstrapInto(Map<ResourceKey<?>, Object> target) {
		for (RegistryBootstrap<?> bootstrap : bootstraps)
			((RegistryBootstrap<Object>) bootstrap).run(target::put);
	}

	public interface RegistryBootstrap<T> {
		void run(BootstapContext<T> context);
	}
}
