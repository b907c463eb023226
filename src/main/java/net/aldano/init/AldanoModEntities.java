/*
 * Declares the mod's entity types in a DeferredRegister and, through static handlers on the mod
 * event bus, gives the living types their attribute sets and runs their per-type setup. Each type
 * field holds a builder configured when the class loads, while the register helper delays the
 * final build until registration. registerAttributes maps eight of the ten types to attribute
 * sets, and init runs those same eight types' static init on the main thread during common setup.
 * The two projectile types take part in neither.
 */
package net.aldano.init;

import net.aldano.entity.ApocryphaTentacleEntity;
import net.aldano.entity.DarkElfEntity;
import net.aldano.entity.DwarvenSpiderEntity;
import net.aldano.entity.HermaeusMoraEntity;
import net.aldano.entity.LurkerEntity;
import net.aldano.entity.MoraGraspProjectileEntity;
import net.aldano.entity.NelothEntity;
import net.aldano.entity.SeekerAttackProjectileEntity;
import net.aldano.entity.SeekerEntity;
import net.aldano.entity.WispLanternEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AldanoModEntities {
	/**
	 * Uses the same namespace as the block register, so the keys below become ids such as
	 * aldano:dark_elf.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"aldano");
	/**
	 * Tracking range is counted in chunks and the update interval in ticks, so clients up to 64
	 * chunks away follow this mob and receive a position sync every 3 ticks.
	 * setCustomClientFactory gives the client a way to build the entity from its spawn message.
	 */
	public static final RegistryObject<EntityType<DarkElfEntity>> DARK_ELF = register("dark_elf",
			EntityType.Builder.<DarkElfEntity>m_20704_(DarkElfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkElfEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NelothEntity>> NELOTH = register("neloth",
			EntityType.Builder.<NelothEntity>m_20704_(NelothEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NelothEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DwarvenSpiderEntity>> DWARVEN_SPIDER = register("dwarven_spider",
			EntityType.Builder.<DwarvenSpiderEntity>m_20704_(DwarvenSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(DwarvenSpiderEntity::new).m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<SeekerEntity>> SEEKER = register("seeker",
			EntityType.Builder.<SeekerEntity>m_20704_(SeekerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeekerEntity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<ApocryphaTentacleEntity>> APOCRYPHA_TENTACLE = register(
			"apocrypha_tentacle",
			EntityType.Builder.<ApocryphaTentacleEntity>m_20704_(ApocryphaTentacleEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ApocryphaTentacleEntity::new).m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<LurkerEntity>> LURKER = register("lurker",
			EntityType.Builder.<LurkerEntity>m_20704_(LurkerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LurkerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other mobs, this type is tracked only 5 chunks out, so clients farther away than
	 * that do not receive it.
	 */
	public static final RegistryObject<EntityType<HermaeusMoraEntity>> HERMAEUS_MORA = register("hermaeus_mora",
			EntityType.Builder.<HermaeusMoraEntity>m_20704_(HermaeusMoraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(HermaeusMoraEntity::new).m_20719_().m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<WispLanternEntity>> WISP_LANTERN = register("wisp_lantern",
			EntityType.Builder.<WispLanternEntity>m_20704_(WispLanternEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WispLanternEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types are synced every tick (interval 1) rather than every 3, and their key has a
	 * projectile_ prefix that the field name lacks.
	 */
	public static final RegistryObject<EntityType<SeekerAttackProjectileEntity>> SEEKER_ATTACK_PROJECTILE = register(
			"projectile_seeker_attack_projectile",
			EntityType.Builder.<SeekerAttackProjectileEntity>m_20704_(SeekerAttackProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SeekerAttackProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoraGraspProjectileEntity>> MORA_GRASP_PROJECTILE = register(
			"projectile_mora_grasp_projectile",
			EntityType.Builder.<MoraGraspProjectileEntity>m_20704_(MoraGraspProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MoraGraspProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created eagerly in the field initializer, but its m_20712_ call, given the
	 * same registryname, runs only inside the supplier when entity registration fires. The cast to
	 * EntityType<T> is unchecked and relies on the builder being typed with the same T.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run off the main thread alongside other mods, so the init
		// calls are queued to run on the main thread instead of running here directly.
		event.enqueueWork(() -> {
			DarkElfEntity.init();
			NelothEntity.init();
			DwarvenSpiderEntity.init();
			SeekerEntity.init();

			ApocryphaTentacleEntity.init();
			LurkerEntity.init();
			HermaeusMoraEntity.init();
			WispLanternEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity registration, so .get() is valid here. DarkElfEntity's
		// attribute builder comes from m_35503_() rather than createAttributes(), and every
		// builder is finished with m_22265_() before it is stored.
		event.put(DARK_ELF.get(), DarkElfEntity.m_35503_().m_22265_());
		event.put(NELOTH.get(), NelothEntity.createAttributes().m_22265_());
		event.put(DWARVEN_SPIDER.get(), DwarvenSpiderEntity.createAttributes().m_22265_());
		event.put(SEEKER.get(), SeekerEntity.createAttributes().m_22265_());

		event.put(APOCRYPHA_TENTACLE.get(), ApocryphaTentacleEntity.createAttributes().m_22265_());
		event.put(LURKER.get(), LurkerEntity.createAttributes().m_22265_());
		event.put(HERMAEUS_MORA.get(), HermaeusMoraEntity.createAttributes().m_22265_());
		event.put(WISP_LANTERN.get(), WispLanternEntity.createAttributes().m_22265_());
	}
}
