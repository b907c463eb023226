/*
 * Carries a button index and a block position from a screen to the receiving side as four ints.
 * buffer writes buttonID, x, y, z and the FriendlyByteBuf constructor reads them in the same
 * order, so the two must change together. handler queues handleButtonAction with the sending
 * player, which sends buttons 0, 1 and 2 to BlackBook3RewardEdgeOfMoraProcedure,
 * BlackBook3RewardMorasGraspProcedure and BlackBook3RewardMorasBoonProcedure with the player's
 * level and the received position. registerMessage hands encoder, decoder and handler to
 * AldanoMod.addNetworkMessage at common setup.
 */
package net.aldano.network;

import java.util.function.Supplier;

import net.aldano.AldanoMod;
import net.aldano.procedures.BlackBook3RewardEdgeOfMoraProcedure;
import net.aldano.procedures.BlackBook3RewardMorasBoonProcedure;
import net.aldano.procedures.BlackBook3RewardMorasGraspProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackBookRewardGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BlackBookRewardGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlackBookRewardGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BlackBookRewardGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlackBookRewardGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled at once; the queued work runs afterwards on the main thread
		// with getSender() as the player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The branches test distinct values, so at most one runs; any other ID is ignored.
		if (buttonID == 0) {
			BlackBook3RewardEdgeOfMoraProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			BlackBook3RewardMorasGraspProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			BlackBook3RewardMorasBoonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AldanoMod.addNetworkMessage(BlackBookRewardGUIButtonMessage.class, BlackBookRewardGUIButtonMessage::buffer, BlackBookRewardGUIButtonMessage::new, BlackBookRewardGUIButtonMessage::handler);
	}
}
