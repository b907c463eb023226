/*
 * A flying mob that records a horizontal home point the first time it is needed, wanders to random
 * points near that home, and tries to hover a few blocks above the floor beneath it. The home
 * coordinates live in the entity's persistent data: ensureHomePosition writes them once and
 * getHomeX/getHomeZ read them back, so the first call fixes home at the mob's X and Z at that
 * moment. On one side of the m_5776_ check, each tick adjusts vertical velocity every 5 ticks
 * against the floor found by findFloorY. Every 20 ticks it paths back toward home when the mob is
 * more than 5 blocks away.
 */
package net.aldano.entity;

import net.aldano.init.AldanoModEntities;
import net.aldano.procedures.WispLanternOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WispLanternEntity extends PathfinderMob {

    /**
     * Hover band in blocks above the floor; the wander goal aims inside it and correctHoverHeight
     * pushes vertical velocity back into it.
     */
    private static final int MIN_HOVER_HEIGHT = 3;
    private static final int MAX_HOVER_HEIGHT = 5;
    /**
     * Upper limit on how far findFloorY scans downward from its start height.
     */
    private static final int FLOOR_SEARCH_DISTANCE = 32;
    /**
     * Wander radius around home; correctHomeDistance uses its own, larger 5-block leash.
     */
    private static final double HOME_RADIUS = 3.0;
    private static final int WANDER_INTERVAL = 80;

    /**
     * Ignores the packet contents and builds the mob from the registered type.
     */
    public WispLanternEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(AldanoModEntities.WISP_LANTERN.get(), world);
    }

    public WispLanternEntity(EntityType<WispLanternEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 0;
        m_21557_(false);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * The flag makes every later call a no-op, so home stays where the mob stood at the first
     * call. Forge saves persistent data with the entity, so home is kept across save and load.
     */
    private void ensureHomePosition() {
        CompoundTag data = getPersistentData();
        if (data.m_128471_("WispHasHome"))
            return;

        data.m_128347_("WispHomeX", m_20185_());
        data.m_128347_("WispHomeZ", m_20189_());
        data.m_128379_("WispHasHome", true);
    }

    /**
     * Both getters call ensureHomePosition first, so they never read keys that were not yet
     * written.
     */
    private double getHomeX() {
        ensureHomePosition();
        return getPersistentData().m_128459_("WispHomeX");
    }

    private double getHomeZ() {
        ensureHomePosition();
        return getPersistentData().m_128459_("WispHomeZ");
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, world);
        navigation.m_26440_(false);
        navigation.m_7008_(true);
        navigation.m_26443_(true);
        return navigation;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.5, WANDER_INTERVAL) {
            @Override
            protected Vec3 m_7037_() {
                RandomSource random = WispLanternEntity.this.m_217043_();
                double angle = random.m_188500_() * Math.PI * 2.0;
                double distance = random.m_188500_() * HOME_RADIUS;
                double targetX = WispLanternEntity.this.getHomeX() + Math.cos(angle) * distance;
                double targetZ = WispLanternEntity.this.getHomeZ() + Math.sin(angle) * distance;

                int blockX = (int) Math.floor(targetX);
                int blockZ = (int) Math.floor(targetZ);
                // The search starts 6 blocks above the mob, so a target over higher ground can
                // still find its floor.
                int floorY = findFloorY(blockX, blockZ, (int) Math.floor(WispLanternEntity.this.m_20186_()) + 6);
                // With no floor in the scanned range, the goal falls back to home at the mob's
                // current height.
                if (floorY == Integer.MIN_VALUE)
                    return new Vec3(WispLanternEntity.this.getHomeX(), WispLanternEntity.this.m_20186_(), WispLanternEntity.this.getHomeZ());

                // Adds to MIN_HOVER_HEIGHT a random draw bounded by 5 - 3 + 1 = 3; with a floor at
                // y=64 and a draw of 1, the target Y is 68.
                int hoverHeight = MIN_HOVER_HEIGHT + random.m_188503_(MAX_HOVER_HEIGHT - MIN_HOVER_HEIGHT + 1);
                double targetY = floorY + hoverHeight;
                return new Vec3(targetX, targetY, targetZ);
            }
        });
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
    }

    /**
     * Scans from the clamped start height downward through at most 33 positions. It returns the Y
     * just above the first block that counts as floor, or Integer.MIN_VALUE as a sentinel; for
     * example, a start of 70 and the first counted block at 63 return 64.
     */
    private int findFloorY(int x, int z, int startY) {
        int maxY = Math.min(startY, m_9236_().m_151558_() - 1);
        int minY = Math.max(m_9236_().m_141937_(), maxY - FLOOR_SEARCH_DISTANCE);

        for (int y = maxY; y >= minY; --y) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState state = m_9236_().m_8055_(pos);
            // A block is skipped if either check on its state passes, so only blocks that fail
            // both checks count as floor.
            if (state.m_60795_() || state.m_60812_(m_9236_(), pos).m_83281_())
                continue;

            return y + 1;
        }

        return Integer.MIN_VALUE;
    }

    private void correctHoverHeight() {
        // Only vertical velocity changes; horizontal movement from the navigator is left alone.
        if (m_9236_().m_5776_())
            return;

        // Unlike the wander goal, this search starts at the mob's own block, so it measures the
        // floor directly below.
        int floorY = findFloorY(m_20183_().m_123341_(), m_20183_().m_123343_(), (int) Math.floor(m_20186_()));
        if (floorY == Integer.MIN_VALUE)
            return;

        double heightAboveFloor = m_20186_() - floorY;
        Vec3 movement = m_20184_();
        // Below the band, vertical speed is raised to at least 0.08; above it, it is capped at
        // -0.05; inside it, vertical speed is halved each pass so bobbing dies down. Example:
        // floor 64 and Y 66 give height 2, which is under 3, so the mob rises.
        if (heightAboveFloor < MIN_HOVER_HEIGHT) {
            m_20334_(movement.f_82479_, Math.max(movement.f_82480_, 0.08), movement.f_82481_);
        } else if (heightAboveFloor > MAX_HOVER_HEIGHT) {
            m_20334_(movement.f_82479_, Math.min(movement.f_82480_, -0.05), movement.f_82481_);
        } else {
            m_20334_(movement.f_82479_, movement.f_82480_ * 0.5, movement.f_82481_);
        }
    }

    private void correctHomeDistance() {
        ensureHomePosition();
        double homeX = getHomeX();
        double homeZ = getHomeZ();
        double dx = m_20185_() - homeX;
        double dz = m_20189_() - homeZ;
        double distanceSqr = dx * dx + dz * dz;
        double maxDistance = 5.0;
        // Compares squared distances to avoid a square root; dx = 4 and dz = 4 give 32, which
        // exceeds 25, so the mob paths home.
        if (distanceSqr > maxDistance * maxDistance) {
            int floorY = findFloorY((int) Math.floor(homeX), (int) Math.floor(homeZ), (int) Math.floor(m_20186_()) + 6);
            double targetY = m_20186_();
            if (floorY != Integer.MIN_VALUE)
                targetY = floorY + MIN_HOVER_HEIGHT + 1.0;

            m_21573_().m_26519_(homeX, targetY, homeZ, 0.2);
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.m_7640_() instanceof AbstractArrow)
            return false;
        if (damageSource.m_7640_() instanceof Player)
            return false;
        if (damageSource.m_7640_() instanceof ThrownPotion || damageSource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damageSource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damageSource.m_276093_(DamageTypes.f_268714_))
            return false;
        if (damageSource.m_276093_(DamageTypes.f_268493_))
            return false;
        if (damageSource.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(damageSource, amount);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        WispLanternOnEntityTickUpdateProcedure.execute(this);
        if (!m_9236_().m_5776_()) {
            ensureHomePosition();
            if (this.f_19797_ % 5 == 0)
                correctHoverHeight();
            if (this.f_19797_ % 20 == 0)
                correctHomeDistance();
        }
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // No fall damage
    }

    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        // Reapplies the forced setting after the superclass step on every call.
        super.m_8107_();
        m_20242_(true);
    }

    public static void init() {
        // Spawning needs a non-peaceful difficulty, a random draw bounded by 16 that equals zero,
        // and both the Monster and Mob checks to pass.
        SpawnPlacements.m_21754_(AldanoModEntities.WISP_LANTERN.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                        && random.m_188503_(16) == 0 && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides six attributes with fixed values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 8.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }
}
