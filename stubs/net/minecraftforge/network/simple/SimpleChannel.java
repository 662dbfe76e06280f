// Stand-in for the host (Forge networking): a channel that encodes each message to a buffer, decodes it and handles it in-process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler().accept(registration.decoder().apply(buffer), () -> context);
	}

	/** From the client: the server handles it with the local player as sender. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().f_91074_ instanceof ServerPlayer player ? player : null);
	}

	/** To a client: handled on the client side, where there is no sender. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}
}
