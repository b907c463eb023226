// Stand-in for Minecraft 1.20.1's Level: keeps block states, block entities, entities and scheduled block ticks in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); // OVERWORLD
	private static final Holder<Biome> PLAINS = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), null);
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	public final boolean f_46443_; // isClientSide
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	protected long gameTime, dayTime;
	protected boolean thundering;
	private final LevelData levelData = new LevelData() { // the spawn point
		public int m_6789_() {
			return 0;
		}

		public int m_6527_() {
			return 64;
		}

		public int m_6526_() {
			return 0;
		}
	};

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	public long m_46468_() { // getDayTime
		return dayTime;
	}

	public boolean m_46470_() { // isThundering: as the weather was last set
		return thundering;
	}

	public LevelData m_6106_() { // getLevelData
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.m_206165_(BuiltInRegistries.f_257047_);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		// Fixed at NORMAL here; Minecraft reads the difficulty from the level data.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time and moon brightness are zero here, whereas Minecraft takes them from the
		// chunk and the moon phase.
		return new DifficultyInstance(m_46791_(), dayTime, 0, 0);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) { // no world generation: plains unless a command set another biome
		return biomes.getOrDefault(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2), PLAINS);
	}

	// Stand-in: sets the biome of the 4x4x4 cell at a position, as /fillbiome does.
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2), biome);
	}

	@Override
	public int m_141937_() {
		// This and the 320 below are fixed for every dimension here; Minecraft takes the build
		// limits from the dimension type.
		return -64;
	}

	@Override
	public int m_151558_() {
		return 320;
	}

	@Override
	public boolean m_7232_(int chunkX, int chunkZ) { // every chunk is there
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) { // above the highest block that is not air
		for (int y = m_151558_() - 1; y >= m_141937_(); y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return m_141937_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Air is returned outside the build height too, where Minecraft returns void air.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Unlike Minecraft, no build-height check is made, the old block's onRemove is not called,
		// and only flag 1 is read, so no shape or client updates follow.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.m_60734_();
		if (old.m_60734_() != block)
			blockEntities.remove(pos);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null)
			blockEntity.m_155250_(state);
		else if (block instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null) {
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		block.m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			m_46672_(pos, block);
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) { // updateNeighborsAt
		// Order here is down, up, north, south, west, east; Minecraft updates west, east, down,
		// up, north, south.
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.m_121945_(direction);
			BlockState state = m_8055_(next);
			if (!state.m_60795_())
				state.m_60734_().m_6861_(state, this, next, block, pos, false);
		}
	}

	public int m_277086_(BlockPos pos) { // getBestNeighborSignal
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.m_121945_(direction);
			BlockState state = m_8055_(next);
			best = Math.max(best, state.m_60734_().m_6378_(state, this, next, direction));
		}
		return best;
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { // sendBlockUpdated: there are no clients
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { // fluids do not flow
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound: sounds are not played
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
	}

	@Override
	public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) {
		return state.m_60812_(this, pos).m_83281_() || m_6443_(LivingEntity.class, new AABB(pos), entity -> true).isEmpty();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public Player m_46003_(UUID uuid) { // getPlayerByUUID
		for (Entity entity : entities)
			if (entity instanceof Player player && player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}
}
