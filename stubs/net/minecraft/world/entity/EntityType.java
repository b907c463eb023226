// Stand-in for Minecraft 1.20.1's EntityType: makes entities of one kind; the vanilla kinds the game itself needs are registered here.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // ITEM
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F)); // PLAYER
	private final EntityFactory<T> factory;
	final float width, height;
	private String descriptionId;

	EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.m_122961_(BuiltInRegistries.f_256780_, id, builder.m_20712_(id));
	}

	public T m_20615_(Level level) { // create
		return factory.m_20721_(this, level);
	}

	/**
	 * The created entity is not checked for null, unlike Minecraft, which returns null when
	 * creation fails; the player factory here always gives null.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		T entity = m_20615_(level);
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public String m_20675_() { // getDescriptionId
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(this);
			descriptionId = "entity." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped, unlike Minecraft, whose built type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() { // fireImmune: there is no fire
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { // no client spawns entities
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { // no client to track
			return this;
		}

		/**
		 * Ignored here, like the update interval, though Minecraft uses both for client tracking.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(factory, width, height);
		}
	}
}
