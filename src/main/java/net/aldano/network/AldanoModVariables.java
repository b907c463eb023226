/*
 * Holds the mod's saved variables at three scopes and keeps client copies in step with the server.
 * WorldVariables is stored per dimension, MapVariables once in the overworld's storage, and
 * PlayerVariables as a capability on each non-fake player. Each type writes and reads itself as
 * NBT. Two network messages, registered at common setup, carry changes to clients.
 * SavedDataSyncMessage replaces the client's static copy of world or map data, and
 * PlayerVariablesSyncMessage overwrites the local player's capability values. The server sends on
 * login, respawn and dimension change. Other code that changes a value calls syncData or
 * syncPlayerVariables itself, as OghmaInfiniumItem does.
 */
package net.aldano.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.aldano.configuration.HermaeusMoraConfigConfiguration;
import net.aldano.AldanoMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AldanoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder and decoder given here fix the wire format, so each message's buffer method
		// and FriendlyByteBuf constructor must stay mirror images.
		AldanoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AldanoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables known to Forge's capability system, so PLAYER_VARIABLES_CAPABILITY
		// can be attached and queried.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server, which holds the saved values. If the capability is missing,
			// a fresh default instance is sent, so the client gets zeros and false.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A removed entity's capabilities are invalidated. Without reviving them, orElse would
			// return defaults and the new player would lose every variable.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The copy goes through NBT, so only fields in writeNBT and readNBT carry over. Death
			// is not checked, so the copy happens on every clone.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Map data is global, so it is sent only at login. World data is per dimension and
				// is also resent on dimension change below.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					AldanoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					AldanoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Replaces the client's single WorldVariables copy with the data of the dimension
				// the player has just entered.
				if (worlddata != null)
					AldanoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-dimension saved data. get returns the instance kept in each ServerLevel's data storage
	 * under DATA_NAME, so every dimension has its own six coordinates.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "aldano_worldvars";
		public double PlayerLocationX = 0;
		public double PlayerLocationY = 0;
		public double PlayerLocationZ = 0;
		public double PlayerSpawnLocationX = 0;
		public double PlayerSpawnLocationY = 0;
		public double PlayerSpawnLocationZ = 0;

		/**
		 * Used when the storage finds saved data. Keys that are absent read as 0.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PlayerLocationX = nbt.m_128459_("PlayerLocationX");
			PlayerLocationY = nbt.m_128459_("PlayerLocationY");
			PlayerLocationZ = nbt.m_128459_("PlayerLocationZ");
			PlayerSpawnLocationX = nbt.m_128459_("PlayerSpawnLocationX");
			PlayerSpawnLocationY = nbt.m_128459_("PlayerSpawnLocationY");
			PlayerSpawnLocationZ = nbt.m_128459_("PlayerSpawnLocationZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PlayerLocationX", PlayerLocationX);
			nbt.m_128347_("PlayerLocationY", PlayerLocationY);
			nbt.m_128347_("PlayerLocationZ", PlayerLocationZ);
			nbt.m_128347_("PlayerSpawnLocationX", PlayerSpawnLocationX);
			nbt.m_128347_("PlayerSpawnLocationY", PlayerSpawnLocationY);
			nbt.m_128347_("PlayerSpawnLocationZ", PlayerSpawnLocationZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so it is written at the next save. It is then sent only to
			// players in this level's dimension, which matches its per-dimension scope.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AldanoMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any non-server level. A sync message replaces this object rather
		 * than changing it, so a reference kept from an earlier get goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data through load when it is saved, or otherwise creates a new default
				// instance, and caches it in the level's data storage.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Data shared by the whole game. get always goes to the overworld's storage, whatever level it
	 * is given, so every dimension sees the same three flags.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "aldano_mapvars";
		public boolean LurkerRaise = false;
		public boolean HermaRaise = false;
		/**
		 * The config value only seeds a newly created instance. For existing data, read overwrites
		 * it with the stored flag, which is false if the key is missing, so later config changes
		 * do not reach a saved world.
		 */
		public boolean StructuresEnabled = HermaeusMoraConfigConfiguration.STRUCTURESENABLED.get();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			LurkerRaise = nbt.m_128471_("LurkerRaise");
			HermaRaise = nbt.m_128471_("HermaRaise");
			StructuresEnabled = nbt.m_128471_("StructuresEnabled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("LurkerRaise", LurkerRaise);
			nbt.m_128379_("HermaRaise", HermaRaise);
			nbt.m_128379_("StructuresEnabled", StructuresEnabled);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to every connected player, because this data is not tied to a dimension.
			if (world instanceof Level && !world.m_5776_())
				AldanoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor works, because this goes through the server to the
			// overworld. Client levels get clientSide instead.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either kind of saved data. Type 0 means MapVariables and any other value means
	 * WorldVariables, in both the decoder and the handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then ignores the message.
			if (nbt != null) {
				// For example, at login the client decodes a type 0 payload into a MapVariables
				// and then a type 1 payload into a WorldVariables.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swapping the static copies is queued onto the main game thread, where they are read,
			// instead of being done on the network thread.
			context.enqueueWork(() -> {
				// The reception-side check stops the server from overwriting its client-side
				// copies if it ever receives this message.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by type token. getCapability below compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player entity on either side gets its own provider, fake players excepted. Its
			// values then come from saved NBT or from sync messages.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("aldano", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional hands out the single instance this provider owns, so changes made
		 * through getCapability are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, so the null side used throughout this code works. Any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values stored in the capability. Saving, cloning and syncing all go through
	 * writeNBT and readNBT, so a field left out of either one would not survive those steps.
	 */
	public static class PlayerVariables {
		public double BlackBookState = 0;
		public double BlackBook2State = 0;
		public double BlackBook3State = 0;
		public double OghmaBookState = 0;
		public double DungeonBlackBook = 0;
		public double DungeonBlackBook2 = 0;
		public double DungeonBlackBook3 = 0;
		public double DungeonBlackBook4 = 0;
		public boolean BeenInApocrypha = false;
		public boolean ChatHerma = false;
		public boolean PlayerApocryphaMiraak = false;
		public boolean PlayerApocryphaAhzidal = false;
		public boolean PlayerApocryphaDukaan = false;
		public boolean PlayerApocryphaZahkriisos = false;
		public boolean LurkerOrSeekerSpawned = false;
		public double LastLurkerOrSeekerSpawnTime = 0;
		public double LastLurkerOrSeekerSpawnTimeLimit = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a server player. On the client, or for any other entity, it does
			// nothing, so callers may call it on either side.
			if (entity instanceof ServerPlayer serverPlayer)
				AldanoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BlackBookState", BlackBookState);
			nbt.m_128347_("BlackBook2State", BlackBook2State);
			nbt.m_128347_("BlackBook3State", BlackBook3State);
			nbt.m_128347_("OghmaBookState", OghmaBookState);
			nbt.m_128347_("DungeonBlackBook", DungeonBlackBook);
			nbt.m_128347_("DungeonBlackBook2", DungeonBlackBook2);
			nbt.m_128347_("DungeonBlackBook3", DungeonBlackBook3);
			nbt.m_128347_("DungeonBlackBook4", DungeonBlackBook4);
			nbt.m_128379_("BeenInApocrypha", BeenInApocrypha);
			nbt.m_128379_("ChatHerma", ChatHerma);
			nbt.m_128379_("PlayerApocryphaMiraak", PlayerApocryphaMiraak);
			nbt.m_128379_("PlayerApocryphaAhzidal", PlayerApocryphaAhzidal);
			nbt.m_128379_("PlayerApocryphaDukaan", PlayerApocryphaDukaan);
			nbt.m_128379_("PlayerApocryphaZahkriisos", PlayerApocryphaZahkriisos);
			nbt.m_128379_("LurkerOrSeekerSpawned", LurkerOrSeekerSpawned);
			nbt.m_128347_("LastLurkerOrSeekerSpawnTime", LastLurkerOrSeekerSpawnTime);
			nbt.m_128347_("LastLurkerOrSeekerSpawnTimeLimit", LastLurkerOrSeekerSpawnTimeLimit);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast is unchecked, so the tag must be a CompoundTag like the one writeNBT makes.
			// Keys that are absent read as 0 or false.
			CompoundTag nbt = (CompoundTag) Tag;
			BlackBookState = nbt.m_128459_("BlackBookState");
			BlackBook2State = nbt.m_128459_("BlackBook2State");
			BlackBook3State = nbt.m_128459_("BlackBook3State");
			OghmaBookState = nbt.m_128459_("OghmaBookState");
			DungeonBlackBook = nbt.m_128459_("DungeonBlackBook");
			DungeonBlackBook2 = nbt.m_128459_("DungeonBlackBook2");
			DungeonBlackBook3 = nbt.m_128459_("DungeonBlackBook3");
			DungeonBlackBook4 = nbt.m_128459_("DungeonBlackBook4");
			BeenInApocrypha = nbt.m_128471_("BeenInApocrypha");
			ChatHerma = nbt.m_128471_("ChatHerma");
			PlayerApocryphaMiraak = nbt.m_128471_("PlayerApocryphaMiraak");
			PlayerApocryphaAhzidal = nbt.m_128471_("PlayerApocryphaAhzidal");
			PlayerApocryphaDukaan = nbt.m_128471_("PlayerApocryphaDukaan");
			PlayerApocryphaZahkriisos = nbt.m_128471_("PlayerApocryphaZahkriisos");
			LurkerOrSeekerSpawned = nbt.m_128471_("LurkerOrSeekerSpawned");
			LastLurkerOrSeekerSpawnTime = nbt.m_128459_("LastLurkerOrSeekerSpawnTime");
			LastLurkerOrSeekerSpawnTimeLimit = nbt.m_128459_("LastLurkerOrSeekerSpawnTimeLimit");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh instance. This mirrors buffer below, which writes the writeNBT tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the receiving client, and only once its local player exists.
				// Otherwise the message is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
