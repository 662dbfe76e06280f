// Stand-in for the host (Forge registries): fired once per registry; listeners add their entries.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	private final String modid;

	public RegisterEvent(ForgeRegistry<?> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if ((Object) key == registry.getRegistryKey()) {
			ForgeRegistry<T> target = (ForgeRegistry<T>) registry;
			consumer.accept(new RegisterHelper<>() {
				public void register(String name, T value) {
					// The namespace is the modid given to this event, not, as in Forge, the
					// namespace of the mod whose listener is running.
					register(new ResourceLocation(modid, name), value);
				}

				public void register(ResourceLocation name, T value) {
					target.register(name, value);
				}
			});
		}
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation name, T value);
	}
}
