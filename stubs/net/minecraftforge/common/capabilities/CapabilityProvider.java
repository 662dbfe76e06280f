// Stand-in for the host (Forge capabilities): holds the providers attached to an entity or block entity.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityProvider implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();
	private boolean valid = true;

	public void attach(ResourceLocation key, ICapabilityProvider provider) {
		// A second provider under the same key replaces the first here; Forge's
		// AttachCapabilitiesEvent throws on a duplicate key.
		attached.put(key, provider);
	}

	/** Once invalidated (an entity that died), no capability is found until they are revived. */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : attached.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		attached.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				tag.m_128365_(key.toString(), (Tag) serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void deserializeCaps(CompoundTag tag) {
		attached.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.m_128441_(key.toString()))
				serializable.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
}
