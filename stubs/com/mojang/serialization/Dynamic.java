// Stand-in for Mojang's DataFixerUpper: a value with its format.
package com.mojang.serialization;

public record Dynamic<T>(DynamicOps<T> ops, T value) {
}
