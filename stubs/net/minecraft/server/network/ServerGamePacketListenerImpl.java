// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl: a player's connection; there is no client, so sent packets go nowhere.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		// Moves at once; the game's waits for the client to confirm.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_9829_(Packet<?> packet) { // send
	}
}
