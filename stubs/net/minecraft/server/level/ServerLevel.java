// Stand-in for Minecraft 1.20.1's ServerLevel: a level of the server; its tick runs due block ticks and ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() { // the world seed
		// Always 0 here, unlike Minecraft, which returns the world's own seed.
		return 0;
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) { // setWeatherParameters: the weather stays as set
		// Rain and both durations are dropped here; Minecraft stores all four values.
		this.thundering = thundering;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() { // getStructureManager
		return server.m_236738_();
	}

	public List<ServerPlayer> m_6907_() { // players
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles: particles are not shown
		// Minecraft returns how many players were sent the particles.
		return 0;
	}

	void removePlayer(ServerPlayer player) {
		entities.remove(player);
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) { // tick
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		blockTicks.removeIf(tick -> tick.time() <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && !(entity instanceof ServerPlayer)) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
	}
}
