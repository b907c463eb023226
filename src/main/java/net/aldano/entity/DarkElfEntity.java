/*
 * Declares a Villager subclass with no behavior of its own beyond its constructors and Forge's
 * spawning packet. The packet constructor resolves the registered DARK_ELF type, and init does
 * nothing.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DarkElfEntity extends Villager {
	public DarkElfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AldanoModEntities.DARK_ELF.get(), world);
	}

	public DarkElfEntity(EntityType<DarkElfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}
