// Stand-in for Minecraft 1.20.1's Entity: keeps its level, position, rotation, motion, flags, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraft.network.syncher.SynchedEntityData;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID(); // uuid
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public int f_19797_; // tickCount
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, sprinting, shiftKeyDown;
	private CompoundTag persistentData;
	public Vec3 f_19865_ = Vec3.f_82478_; // stuckSpeedMultiplier (public here, as nothing moves to show it)
	protected final SynchedEntityData f_19804_; // entityData

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() { // defineSynchedData
	}

	public int m_19879_() { // getId
		return id;
	}

	public UUID m_20148_() { // getUUID
		return f_19820_;
	}

	public String m_20149_() { // getStringUUID
		return f_19820_.toString();
	}

	public Level m_9236_() { // level
		return level;
	}

	protected void m_284535_(Level level) { // setLevel
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_7678_(x, y, z, yRot, xRot);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public ChunkPos m_146902_() { // chunkPosition
		return new ChunkPos((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	public AABB m_20191_() { // getBoundingBox
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float m_20192_() { // getEyeHeight
		return type.height * 0.85F;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		double dx = pos.f_82479_ - x, dy = pos.f_82480_ - y, dz = pos.f_82481_ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return m_20238_(new Vec3(other.x, other.y, other.z));
	}

	public Vec3 m_20154_() { // getLookAngle
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * partialTicks is ignored, unlike Minecraft, which interpolates between the previous and
	 * current rotation.
	 */
	public Vec3 m_20252_(float partialTicks) { // getViewVector
		return m_20154_();
	}

	/**
	 * Neither angle is wrapped, so yaw can land anywhere in -270..90, unlike Minecraft, which
	 * wraps both into -180..180.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		double dx = target.f_82479_ - x, dy = target.f_82480_ - y - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20192_() : 0), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	/**
	 * Reads the fluid at the block position when called, unlike Minecraft, which returns a flag
	 * refreshed each tick over the whole bounding box.
	 */
	public boolean m_20069_() { // isInWater
		return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
	}

	public boolean m_20142_() { // isSprinting
		return sprinting;
	}

	public void m_6858_(boolean sprinting) { // setSprinting
		this.sprinting = sprinting;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) { // setShiftKeyDown
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity: nothing falls
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep: nothing walks
	}

	/**
	 * Uses only the type's name, unlike Minecraft, which prefers a custom name and adds team
	 * colour and hover text.
	 */
	public Component m_5446_() { // getDisplayName
		return Component.m_237115_(type.m_20675_());
	}

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket: no clients to spawn on
		return null;
	}

	public boolean m_6063_() { // isPushedByFluid
		return true;
	}

	public void m_8119_() { // tick
		m_6075_();
	}

	public void m_6075_() { // baseTick; with no movement to do it in, the entity touches the blocks it stands in here
		AABB box = m_20191_();
		for (int i = (int) Math.floor(box.f_82288_); i < box.f_82291_; i++)
			for (int j = (int) Math.floor(box.f_82289_); j < box.f_82292_; j++)
				for (int k = (int) Math.floor(box.f_82290_); k < box.f_82293_; k++) {
					BlockPos pos = new BlockPos(i, j, k);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, this);
				}
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { // causeFallDamage
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) { // checkFallDamage: no falling
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) { // makeStuckInBlock
		f_19865_ = motionMultiplier;
	}

	public void m_6123_(Player player) { // playerTouch
	}

	public boolean m_7307_(Entity other) { // isAlliedTo: there are no teams
		return false;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}
}
