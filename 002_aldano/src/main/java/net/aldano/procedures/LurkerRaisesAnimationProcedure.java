package net.aldano.procedures;

import net.aldano.AldanoMod;
import net.aldano.network.AldanoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LurkerRaisesAnimationProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (!AldanoModVariables.MapVariables.get(world).LurkerRaise) {
            if (world instanceof ServerLevel _level)
                _level.getServer().getCommands().performPrefixedCommand(
                        new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
                                .withSuppressedOutput(),
                        "fill ~ ~ ~ ~10 ~ ~-10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
            if (world instanceof ServerLevel _level)
                _level.getServer().getCommands().performPrefixedCommand(
                        new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
                                .withSuppressedOutput(),
                        "fill ~ ~ ~ ~-10 ~ ~10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
            if (world instanceof ServerLevel _level)
                _level.getServer().getCommands().performPrefixedCommand(
                        new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
                                .withSuppressedOutput(),
                        "fill ~ ~ ~ ~10 ~ ~10 aldano:apocrypha_water_lurker replace aldano:apocrypha_water");
            {
                Entity _ent = entity;
                _ent.teleportTo(x, y + 1, z);
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.connection.teleport(x, y + 1, z, _ent.getYRot(), _ent.getXRot());
            }
            entity.setShiftKeyDown(false);
            entity.setSprinting(true);
            AldanoMod.queueServerWork(80, () -> {
                {
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.playLocalSound(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:lurkerraises")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
            });
            AldanoMod.queueServerWork(115, () -> {
                entity.setSprinting(false);
            });
            AldanoModVariables.MapVariables.get(world).LurkerRaise = true;
            AldanoModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
