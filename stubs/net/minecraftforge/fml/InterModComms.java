// Stand-in for the host (Forge): the inter-mod message inbox.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> INBOX = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		// This is queued even for a mod that is not loaded; Forge then returns false.
		return INBOX.add(new IMCMessage(modId, method, thing));
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		return INBOX.stream().filter(message -> message.modId().equals(modId));
	}
}
