/*
 * Keeps one level-15 light block on the ground beneath an entity. On the server, once every 10
 * ticks, it casts a ray straight down, and the light goes just above the first collider block the
 * ray hits. The light's position is stored in the entity's persistent data as a
 * WispLanternHasLight flag plus three coordinate ints. execute and removeOldLight share that
 * record to clear the previous light when the spot moves, when nothing is hit, or when the new
 * spot is occupied.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WispLanternOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        Level level = entity.m_9236_();
        if (level.m_5776_())
            return;
        // Only ticks where f_19797_ is a multiple of 10 proceed, such as 20 or 30; 25 returns.
        if (entity.f_19797_ % 10 != 0)
            return;
        CompoundTag data = entity.getPersistentData();
        Vec3 start = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // The ray reaches 64 blocks down but not past level.m_141937_(). At Y 70 it ends at 6; at
        // Y -30 with a floor of -64, max(-64, -94) gives -64.
        double endY = Math.max(level.m_141937_(), entity.m_20186_() - 64.0);
        Vec3 end = new Vec3(entity.m_20185_(), endY, entity.m_20189_());
        // Fluid.NONE lets the ray pass through fluids, so the light lands on the block beneath
        // them.
        BlockHitResult hit = level.m_45547_(new ClipContext(
                start,
                end,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                entity));
        // Nothing solid in range: any recorded light is removed and no new one is placed.
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            removeOldLight(level, data);
            return;
        }
        BlockPos groundPos = hit.m_82425_();
        BlockPos lightPos = groundPos.m_7494_();
        if (data.m_128471_("WispLanternHasLight")) {
            BlockPos oldPos = new BlockPos(
                    data.m_128451_("WispLanternLightX"),
                    data.m_128451_("WispLanternLightY"),
                    data.m_128451_("WispLanternLightZ"));
            // Same spot as last time: returns early, so the block and data are not rewritten every
            // 10 ticks.
            if (oldPos.equals(lightPos))
                return;
            // The old spot is reset only if it still holds the light block, so a block placed
            // there since is kept.
            if (level.m_8055_(oldPos).m_60713_(Blocks.f_152480_)) {
                level.m_7731_(oldPos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
        BlockState currentState = level.m_8055_(lightPos);
        // The target spot is blocked by something other than the light block. The old light was
        // already cleared above, so this only drops the flag.
        if (!currentState.m_60795_() && !currentState.m_60713_(Blocks.f_152480_)) {
            removeOldLight(level, data);
            return;
        }
        BlockState lightState = Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15);
        level.m_7731_(lightPos, lightState, 3);
        // The new position is recorded so the next run can compare against it and clear it.
        data.m_128379_("WispLanternHasLight", true);
        data.m_128405_("WispLanternLightX", lightPos.m_123341_());
        data.m_128405_("WispLanternLightY", lightPos.m_123342_());
        data.m_128405_("WispLanternLightZ", lightPos.m_123343_());
    }

    /**
     * Does nothing if no light is recorded; otherwise clears the old spot if it still holds the
     * light block, then sets the flag false. The stale coordinates are ignored while the flag is
     * false.
     */
    private static void removeOldLight(Level level, CompoundTag data) {
        if (!data.m_128471_("WispLanternHasLight"))
            return;
        BlockPos oldPos = new BlockPos(
                data.m_128451_("WispLanternLightX"),
                data.m_128451_("WispLanternLightY"),
                data.m_128451_("WispLanternLightZ"));
        if (level.m_8055_(oldPos).m_60713_(Blocks.f_152480_)) {
            level.m_7731_(oldPos, Blocks.f_50016_.m_49966_(), 3);
        }
        data.m_128379_("WispLanternHasLight", false);
    }
}
