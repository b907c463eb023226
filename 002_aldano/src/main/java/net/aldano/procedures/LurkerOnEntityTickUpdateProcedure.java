package net.aldano.procedures;

import net.aldano.network.AldanoModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LurkerOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        LurkerFollowInWaterProcedure.execute(entity);
        if (!entity.getPersistentData().getBoolean("OnBattle")) {
            if (world.getBlockState(BlockPos.containing(x, y, z)).getFluidState().isSource()
                    && !AldanoModVariables.MapVariables.get(world).LurkerRaise) {
                entity.getPersistentData().putDouble("lookCooldown", 0);
                entity.getPersistentData().putDouble("IA", -25);
                if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
                    entity.getPersistentData().putBoolean("OnBattle", true);
                    entity.getPersistentData().putString("State", "idle");
                    LurkerRaisesAnimationProcedure.execute(world, x, y, z, entity);
                } else {
                    LurkerWaitAnimationProcedure.execute(world, entity);
                }
            }
            if (!world.getBlockState(BlockPos.containing(x, y, z)).getFluidState().isSource()) {
                AldanoModVariables.MapVariables.get(world).LurkerRaise = true;
                AldanoModVariables.MapVariables.get(world).syncData(world);
                if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
                    entity.getPersistentData().putBoolean("OnBattle", true);
                    entity.getPersistentData().putString("State", "idle");
                    entity.getPersistentData().putDouble("lookCooldown", 0);
                }
            }
        } else {
            if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
                entity.getPersistentData().putDouble("Patience", 0);
            } else {
                entity.getPersistentData().putDouble("Patience", entity.getPersistentData().getDouble("Patience") + 1);
            }
            if (entity.getPersistentData().getString("State").equals("idle")) {
                if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
                    if (entity.getPersistentData().getDouble("lookCooldown") <= 0) {
                        entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(),
                                (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()));
                        entity.getPersistentData().putDouble("lookCooldown", 5);
                    } else {
                        entity.getPersistentData().putDouble("lookCooldown", entity.getPersistentData().getDouble("lookCooldown") - 1);
                    }
                }
                LurkerDetectionProcedure.execute(world, x, y, z, entity);
            }
            if (entity.getPersistentData().getString("State").equals("attack")) {
                LurkerAttackProcedure.execute(world, x, y, z, entity);
            }
            if (entity.getPersistentData().getString("State").equals("attack2")) {
                LurkerPlayerCollidesWithThisEntityProcedure.execute(world, x, y, z, entity);
            }
        }
        if (entity.getPersistentData().getDouble("Patience") == 100) {
            entity.getPersistentData().putDouble("IA", 0);
            entity.getPersistentData().putDouble("Patience", 0);
            entity.getPersistentData().putBoolean("OnBattle", false);
        }
    }
}
