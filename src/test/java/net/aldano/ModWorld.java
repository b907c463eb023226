package net.aldano;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.aldano.network.AldanoModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

// Test fixture: the host's part. Loads the mod through the stand-in's loader, makes a server and logs a player in.
public class ModWorld {
	/**
	 * Field order matters: the mod loads before the server is made, and the overworld comes from
	 * that server.
	 */
	public final ModLoader loader = ModLoader.loadMods();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.m_129783_();

	public ServerPlayer join(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dovahkiin"));
		// The position is set before joining, so the player enters at it.
		player.m_6021_(x, y, z);
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	// the player takes the item in hand and uses it (right click), then the server runs on while it is held
	public void use(ServerPlayer player, Item item, int ticks) {
		// A stack already in hand is kept, so its tags and count carry over to later uses.
		if (player.m_21205_().m_41720_() != item)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21205_().m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		tick(ticks);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static AldanoModVariables.PlayerVariables vars(ServerPlayer player) {
		// Null is returned when the capability is absent.
		return player.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
