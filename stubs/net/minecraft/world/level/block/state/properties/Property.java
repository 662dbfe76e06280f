// Stand-in for the host (Minecraft 1.20.1): a named block state property.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}
}
