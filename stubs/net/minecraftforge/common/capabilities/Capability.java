// Stand-in for the host (Forge capabilities): a named capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
