// Stand-in for Forge's SimpleChannel: a message goes through its encoder, a FriendlyByteBuf, its decoder and its handler at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static ServerPlayer clientPlayer;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	// the server player that the stand-in client stands for: the sender of sendToServer
	public static void setClientPlayer(ServerPlayer player) {
		clientPlayer = player;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Index ignored; Forge sends it as the discriminator, here the message class picks the
		// codec.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, clientPlayer));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		// Handled at once on the sender's thread, unlike Forge, where it arrives on a network
		// thread.
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}
}
