/*
 * Defines a button message of four ints, buttonID then x, y, z, written by buffer and read back in
 * the same order by the FriendlyByteBuf constructor. On receipt, handler queues handleButtonAction
 * with the sending player and the decoded fields, and registerMessage registers encoder, decoder
 * and handler with AldanoMod.addNetworkMessage during common setup.
 */
package net.aldano.network;

import java.util.function.Supplier;

import net.aldano.AldanoMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NelothTradeButtonMessage {
	/**
	 * Sent as four ints, 16 bytes in all, whatever the values.
	 */
	private final int buttonID, x, y, z;

	public NelothTradeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NelothTradeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NelothTradeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NelothTradeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main thread; the packet is marked handled straight
		// away, before that call runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AldanoMod.addNetworkMessage(NelothTradeButtonMessage.class, NelothTradeButtonMessage::buffer, NelothTradeButtonMessage::new, NelothTradeButtonMessage::handler);
	}
}
