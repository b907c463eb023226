/*
 * Teleports the entity by an offset read from the block entity at the clicked position. When that
 * data is missing, it moves the entity 10 blocks straight up instead.
 */
package net.aldano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlackBookTeleportBlockOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        BlockPos blockPos = BlockPos.m_274561_(x, y, z);
        BlockEntity be = world.m_7702_(blockPos);

        // All three keys must be present; if there is no block entity or any key is missing, the
        // 10-block fallback is used.
        if (be == null
                || !be.getPersistentData().m_128441_("TeleportX")
                || !be.getPersistentData().m_128441_("TeleportY")
                || !be.getPersistentData().m_128441_("TeleportZ")) {

            teleportEntity(
                    entity,
                    entity.m_20185_(),
                    entity.m_20186_() + 10.0D,
                    entity.m_20189_()
            );
            return;
        }

        // The offsets are added to the entity's own position, not the block's. For example, with
        // the entity at y 64 and TeleportY 5, the target is y 69.
        double offsetX = be.getPersistentData().m_128459_("TeleportX");
        double offsetY = be.getPersistentData().m_128459_("TeleportY");
        double offsetZ = be.getPersistentData().m_128459_("TeleportZ");

        teleportEntity(
                entity,
                entity.m_20185_() + offsetX,
                entity.m_20186_() + offsetY,
                entity.m_20189_() + offsetZ
        );
    }

    /**
     * Moves the entity and, for a server player, also sends the position through its connection
     * with the current yaw and pitch so the client follows.
     */
    private static void teleportEntity(Entity entity, double x, double y, double z) {
        entity.m_6021_(x, y, z);

        if (entity instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9774_(
                    x,
                    y,
                    z,
                    entity.m_146908_(),
                    entity.m_146909_()
            );
        }
    }
}
