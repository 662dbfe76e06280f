// Stand-in for the host (Forge capabilities): Forge's own capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;

public class ForgeCapabilities {
	public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.get(new CapabilityToken<>() {
	});
}
