// Stand-in for the host (Forge): fired when an object is built, so mods can attach capabilities.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final Class<T> type;
	private final T object;
	private final CapabilityProvider target;

	public AttachCapabilitiesEvent(Class<T> type, T object, CapabilityProvider target) {
		this.type = type;
		this.object = object;
		this.target = target;
	}

	public Class<T> getType() {
		return type;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		target.attach(key, provider);
	}
}
