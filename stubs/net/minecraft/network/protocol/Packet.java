// Stand-in for Minecraft 1.20.1's Packet: a message to a client; there is no client, so packets are only made.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
