// Stand-in for Mojang's DataFixerUpper: turns values into a format and back.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	DataResult<A> parse(Dynamic<?> input);

	/** A codec that writes the given value as is and reads it back unchanged. */
	@SuppressWarnings("unchecked")
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return new DataResult<>((T) encoder.apply(input), null);
			}

			public DataResult<A> parse(Dynamic<?> input) {
				A value = decoder.apply(input.value());
				return new DataResult<>(value, value == null ? "Cannot parse " + input.value() : null);
			}
		};
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return of(a -> new net.minecraft.nbt.CompoundTag(), o -> value.get());
	}
}
