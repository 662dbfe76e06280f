// Stand-in for the host (Minecraft 1.20.1): small helpers.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
	public static <T> T m_137469_(T object, Consumer<T> initializer) {
		initializer.accept(object);
		return object;
	}
}
