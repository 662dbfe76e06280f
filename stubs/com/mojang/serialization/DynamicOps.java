// Stand-in for Mojang's DataFixerUpper: a serialized format.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
