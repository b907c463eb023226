/*
 * Carries a button index and a block position as four ints and, on receipt, runs
 * WarriorBtnProcedure, WizardBtnProcedure or ThiefBtnProcedure for buttons 0, 1 and 2 with the
 * sending player. buffer and the FriendlyByteBuf constructor write and read buttonID, x, y, z in
 * one fixed order that both must keep. handler places the dispatch on the work queue, and
 * registerMessage gives the encoder, decoder and handler to AldanoMod.addNetworkMessage during
 * common setup.
 */
package net.aldano.network;

import java.util.function.Supplier;

import net.aldano.AldanoMod;
import net.aldano.procedures.WarriorBtnProcedure;
import net.aldano.procedures.WizardBtnProcedure;
import net.aldano.procedures.ThiefBtnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OghmaInfiniumGuiButtonMessage {
	private final int buttonID, x, y, z;

	public OghmaInfiniumGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OghmaInfiniumGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OghmaInfiniumGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OghmaInfiniumGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the dispatch to the main thread; getSender() supplies the player who
		// sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These procedures receive only the player, not the level or position; IDs outside 0 to 2
		// do nothing.
		if (buttonID == 0) {
			WarriorBtnProcedure.execute(entity);
		}
		if (buttonID == 1) {
			WizardBtnProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ThiefBtnProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AldanoMod.addNetworkMessage(OghmaInfiniumGuiButtonMessage.class, OghmaInfiniumGuiButtonMessage::buffer, OghmaInfiniumGuiButtonMessage::new, OghmaInfiniumGuiButtonMessage::handler);
	}
}
