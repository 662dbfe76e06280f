// Stand-in for the host (Forge): Forge's server settings the mod reads.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfig {
	public static final Server SERVER = new Server();

	public static class Server {
		public final Supplier<Double> zombieBaseSummonChance = () -> 0.1;
	}
}
