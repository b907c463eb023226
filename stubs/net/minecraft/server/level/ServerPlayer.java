// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server, with its advancements, respawn point and moves between levels.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public ServerGamePacketListenerImpl f_8906_; // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private final Item[] seenItems = new Item[m_150109_().m_6643_()];

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_()), 0.0F, profile);
		this.f_8924_ = server;
	}

	@Override
	public void m_8119_() { // tick; then, as the inventory menu's broadcast of its changes does, each item that entered a slot triggers inventory_changed
		super.m_8119_();
		for (int i = 0; i < seenItems.length; i++) {
			ItemStack stack = m_150109_().m_8020_(i);
			// Only a different item in a slot fires the trigger here; a change of count alone does
			// not, though Minecraft fires it for any change to a slot.
			if (!stack.m_41619_() && stack.m_41720_() != seenItems[i])
				advancements.inventoryChanged(f_8924_.m_129889_(), stack);
			seenItems[i] = stack.m_41720_();
		}
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	public BlockPos m_8961_() { // getRespawnPosition
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() { // getRespawnDimension
		return respawnDimension;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { // teleportTo
		ServerLevel from = (ServerLevel) m_9236_();
		if (level == from) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		from.removePlayer(this);
		m_284535_(level);
		m_7678_(x, y, z, yRot, xRot);
		level.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}
}
