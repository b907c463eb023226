package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.aldano.AldanoMod;
import net.aldano.entity.HermaeusMoraEntity;
import net.aldano.network.AldanoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

public class HermaChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpar = 0;
		double Ypar = 0;
		double Random = 0;
		double Range = 0;
		double Zpar = 0;
		Range = 3;
		if ((entity instanceof Mob _mi ? _mi.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128471_("EndChatHerma") == true) {
				return;
			}
			entity.getPersistentData().m_128379_("EndChatHerma", true);
			Xpar = x + entity.m_20154_().f_82479_ * Range;
			Ypar = y + 0.75;
			Zpar = z + entity.m_20154_().f_82481_ * Range;
			{
				final Vec3 _center = new Vec3(Xpar, Ypar, Zpar);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (!(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.hello"), false);
						}
						if ((entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.hello_again"), false);
						}
						// Reply depending on which black book advancements the player has
						AldanoMod.queueServerWork(60, () -> {
							if ((entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_adv"))).m_8193_()
									: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_2_adv"))).m_8193_()
											: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_3_adv"))).m_8193_()
											: false)
									&& !(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:oghma_infinium_adv"))).m_8193_()
											: false)) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_all_three"), false);
								AldanoMod.queueServerWork(100, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_1"), false);
									{
										Entity _ent = entityiterator;
										boolean _setval = true;
										_ent.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ChatHerma = _setval;
											capability.syncPlayerVariables(_ent);
										});
									}
								});
							}
							if ((entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_adv"))).m_8193_()
									: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_2_adv"))).m_8193_()
											: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_3_adv"))).m_8193_()
											: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:oghma_infinium_adv"))).m_8193_()
											: false)
									&& (entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
								if (ModList.get().isLoaded("dragon_priest_mod")) {
									if (!(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).PlayerApocryphaMiraak
											|| !(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).PlayerApocryphaAhzidal
											|| !(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).PlayerApocryphaDukaan
											|| !(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).PlayerApocryphaZahkriisos) {
										AldanoMod.queueServerWork(100, () -> {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_8"), false);
										});
									}
								}
								AldanoMod.queueServerWork(100, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.again"), false);
								});
							}
							if ((entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_2_adv"))).m_8193_()
									: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_3_adv"))).m_8193_()
											: false)
									&& !(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_adv"))).m_8193_()
											: false)) {
								if (!(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_two"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_2"), false);
										{
											Entity _ent = entityiterator;
											boolean _setval = true;
											_ent.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ChatHerma = _setval;
												capability.syncPlayerVariables(_ent);
											});
										}
									});
								}
								if ((entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_all_but_one"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_3"), false);
									});
								}
							}
							if ((entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_adv"))).m_8193_()
									: false)
									&& (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_3_adv"))).m_8193_()
											: false)
									&& !(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_2_adv"))).m_8193_()
											: false)) {
								if (!(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_two"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_4"), false);
										{
											Entity _ent = entityiterator;
											boolean _setval = true;
											_ent.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ChatHerma = _setval;
												capability.syncPlayerVariables(_ent);
											});
										}
									});
								}
								if ((entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_all_but_one"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_5"), false);
									});
								}
							}
							if ((entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_3_adv"))).m_8193_()
									: false)
									&& !(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_adv"))).m_8193_()
											: false)
									&& !(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:black_book_2_adv"))).m_8193_()
											: false)) {
								if (!(entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_one"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_6"), false);
										{
											Entity _ent = entityiterator;
											boolean _setval = true;
											_ent.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ChatHerma = _setval;
												capability.syncPlayerVariables(_ent);
											});
										}
									});
								}
								if ((entityiterator.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables())).ChatHerma) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.collected_all_but_two"), false);
									AldanoMod.queueServerWork(100, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237115_("hermaeus-mora.chat.bye_7"), false);
									});
								}
							}
						});
					}
				}
			}
			AldanoMod.queueServerWork(250, () -> {
				if (entity instanceof HermaeusMoraEntity) {
					((HermaeusMoraEntity) entity).setAnimation("end");
				}
				AldanoMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			});
			Range += 0.85;
		}
	}
}
