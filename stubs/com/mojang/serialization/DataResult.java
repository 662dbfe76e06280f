// Stand-in for Mojang's DataFixerUpper: a result or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

public record DataResult<R>(R result, String error) {
	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null)
			onError.accept(error);
		return Optional.ofNullable(result);
	}
}
