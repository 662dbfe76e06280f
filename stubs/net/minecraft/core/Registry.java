// Stand-in for the host (Minecraft 1.20.1): the registry type, used as a key's type parameter.
package net.minecraft.core;

public interface Registry<T> {
}
