/*
 * Drives a one-time conversation between a mob and nearby players. It starts when the mob's
 * m_5448_ is non-null and EndChatHerma is not yet set. Each server player near a point three
 * blocks ahead of the mob who holds any of four black book advancements gets a greeting. After a
 * delay, that player gets a reply chosen from which books they hold, the Oghma Infinium
 * advancement and the per-player ChatHerma capability flag. Once a player is found, the mob sets
 * EndChatHerma, and nested queued work sets its "end" animation and later calls m_146870_ on it.
 */
package net.aldano.procedures;

import java.util.Comparator;
import java.util.List;

import net.aldano.AldanoMod;
import net.aldano.entity.HermaeusMoraEntity;
import net.aldano.network.AldanoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
      if (entity != null) {
         if (entity instanceof Mob mob) {
            if (mob.m_5448_() == null) {
               return;
            } else if (entity.getPersistentData().m_128471_("EndChatHerma")) {
               return;
            } else {
               // The search point lies 3 along the x and z parts of the m_20154_ vector and 0.75
               // above y. For example, (1, 0, 0) from (10, 64, 10) gives (13, 64.75, 10). The box
               // grows 2.5 each way from that point, making a 5-wide cube, with no further
               // distance filter.
               double range = 3.0;
               double targetX = x + entity.m_20154_().f_82479_ * range;
               double targetY = y + 0.75;
               double targetZ = z + entity.m_20154_().f_82481_ * range;
               Vec3 center = new Vec3(targetX, targetY, targetZ);
               List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
               boolean foundValidPlayer = false;

               for(Entity target : entitiesFound) {
                  // Each qualifying player in the box gets a separate greeting and queued reply.
                  // foundValidPlayer only decides whether the mob ends the chat.
                  if (target instanceof ServerPlayer player && hasAnyBlackBook(player)) {
                     foundValidPlayer = true;
                     boolean talkedBefore = hasTalkedToMora(player);
                     if (!talkedBefore) {
                        sendMessage(player, "hermaeus-mora.chat.hello");
                     } else {
                        sendMessage(player, "hermaeus-mora.chat.hello_again");
                     }

                     // Reply depending on which black book advancements the player has
                     AldanoMod.queueServerWork(60, () -> handleConversation(player));
                  }
               }

               if (!foundValidPlayer) {
                  return;
               } else {
                  // Setting the flag before queueing the exit makes any later call return at the
                  // EndChatHerma check, so no player is greeted twice while the exit is pending.
                  entity.getPersistentData().m_128379_("EndChatHerma", true);
                  // The delays nest: 250 before the animation, then 100 more before m_146870_, so
                  // 350 after this point in all.
                  AldanoMod.queueServerWork(250, () -> {
                     if (entity instanceof HermaeusMoraEntity hermaeusMora) {
                        hermaeusMora.setAnimation("end");
                     }

                     AldanoMod.queueServerWork(100, () -> {
                        if (!entity.m_9236_().m_5776_()) {
                           entity.m_146870_();
                        }
                     });
                  });
               }
            }
         }
      }
   }

   /**
    * Reads the advancements and ChatHerma when the queued work runs, not when the greeting was
    * sent. Only books 1 to 3 count toward chapterCount; book 4 is checked on its own. For example,
    * books 1 and 3 on a first visit give chapterCount 2, then collected_two, then bye_4 because
    * book 2 is missing, and ChatHerma is set when bye_4 is sent.
    */
   private static void handleConversation(ServerPlayer player) {
      if (player != null) {
         boolean book1 = hasAdvancement(player, "black_book_adv");
         boolean book2 = hasAdvancement(player, "black_book_2_adv");
         boolean book3 = hasAdvancement(player, "black_book_3_adv");
         boolean book4 = hasAdvancement(player, "black_book_4_adv");
         int chapterCount = 0;
         if (book1) {
            chapterCount++;
         }

         if (book2) {
            chapterCount++;
         }

         if (book3) {
            chapterCount++;
         }

         boolean talkedBefore = hasTalkedToMora(player);
         boolean hasOghma = hasAdvancement(player, "oghma_infinium_adv");
         // With all three chapters and either no Oghma advancement or no earlier talk, the same
         // two lines are sent and ChatHerma is set. Repeat visits with Oghma depend on book 4.
         if (chapterCount == 3) {
            if (!hasOghma) {
               sendMessage(player, "hermaeus-mora.chat.collected_all_three");
               AldanoMod.queueServerWork(100, () -> {
                  sendMessage(player, "hermaeus-mora.chat.bye_1");
                  setTalkedToMora(player);
               });
            } else if (!talkedBefore) {
               sendMessage(player, "hermaeus-mora.chat.collected_all_three");
               AldanoMod.queueServerWork(100, () -> {
                  sendMessage(player, "hermaeus-mora.chat.bye_1");
                  setTalkedToMora(player);
               });
            } else if (!book4) {
               sendMessage(player, "hermaeus-mora.chat.bye_11");
            } else {
               // bye_8 is queued only when the mod "dragon_priest_mod" is loaded and at least one
               // apocrypha flag is false. "again" is queued with the same delay either way.
               if (ModList.get().isLoaded("dragon_priest_mod") && hasIncompleteDragonPriestApocrypha(player)) {
                  AldanoMod.queueServerWork(100, () -> sendMessage(player, "hermaeus-mora.chat.bye_8"));
               }

               AldanoMod.queueServerWork(100, () -> sendMessage(player, "hermaeus-mora.chat.again"));
            }
         } else if (!talkedBefore) {
            // chapterCount 0 without book 4 sends no opening line here, only the farewell chosen
            // below.
            if (chapterCount == 0 && book4) {
               sendMessage(player, "hermaeus-mora.chat.collected_fourth_only");
            } else if (chapterCount == 1) {
               sendMessage(player, "hermaeus-mora.chat.collected_one");
            } else if (chapterCount == 2) {
               sendMessage(player, "hermaeus-mora.chat.collected_two");
            }

            String farewell = getSearchDialogue(book1, book2, book3, false);
            if (farewell != null) {
               AldanoMod.queueServerWork(100, () -> {
                  sendMessage(player, farewell);
                  setTalkedToMora(player);
               });
            } else {
               setTalkedToMora(player);
            }
         } else {
            // On a repeat visit the opening line names how many chapters are missing; for example,
            // chapterCount 1 gives collected_all_but_two. ChatHerma is already set, so it is not
            // written again.
            if (chapterCount == 0) {
               sendMessage(player, "hermaeus-mora.chat.collected_all_but_three");
            } else if (chapterCount == 1) {
               sendMessage(player, "hermaeus-mora.chat.collected_all_but_two");
            } else if (chapterCount == 2) {
               sendMessage(player, "hermaeus-mora.chat.collected_all_but_one");
            }

            String farewell = getSearchDialogue(book1, book2, book3, true);
            if (farewell != null) {
               AldanoMod.queueServerWork(100, () -> sendMessage(player, farewell));
            }
         }

      }
   }

   /**
    * Picks the hint for the missing chapters in this order: 1 and 2 both missing, then 1, then 2,
    * then 3. Each case has a first-visit key and a repeat key. It returns null only when books 1
    * to 3 are all held. For example, book1 true, book2 false and talkedBefore true give bye_5.
    */
   private static String getSearchDialogue(boolean book1, boolean book2, boolean book3, boolean talkedBefore) {
      if (!book1 && !book2) {
         return talkedBefore ? "hermaeus-mora.chat.bye_7" : "hermaeus-mora.chat.bye_6";
      } else if (!book1) {
         return talkedBefore ? "hermaeus-mora.chat.bye_3" : "hermaeus-mora.chat.bye_2";
      } else if (!book2) {
         return talkedBefore ? "hermaeus-mora.chat.bye_5" : "hermaeus-mora.chat.bye_4";
      } else {
         return !book3 ? (talkedBefore ? "hermaeus-mora.chat.bye_10" : "hermaeus-mora.chat.bye_9") : null;
      }
   }

   private static boolean hasAnyBlackBook(ServerPlayer player) {
      return hasAdvancement(player, "black_book_adv") || hasAdvancement(player, "black_book_2_adv") || hasAdvancement(player, "black_book_3_adv") || hasAdvancement(player, "black_book_4_adv");
   }

   /**
    * Looks up the Advancement with id "aldano:" plus the name. If none exists it counts as not
    * earned rather than failing; otherwise the result is m_8193_ of the player's progress on it.
    */
   private static boolean hasAdvancement(ServerPlayer player, String advancementName) {
      Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("aldano:" + advancementName));
      if (advancement == null) {
         return false;
      } else {
         AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
         return progress.m_8193_();
      }
   }

   /**
    * Without the capability, a fresh PlayerVariables is read, so the result is that object's
    * default ChatHerma value.
    */
   private static boolean hasTalkedToMora(Entity entity) {
      return entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables()).ChatHerma;
   }

   private static void setTalkedToMora(Entity entity) {
      // Does nothing when the capability is absent, so such a player is never marked as having
      // talked.
      entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((p) -> applyTalkedToMora(entity, p));
   }

   private static boolean hasIncompleteDragonPriestApocrypha(Entity entity) {
      // A missing capability falls back to a fresh PlayerVariables; the result is true when any of
      // the four apocrypha flags is false.
      AldanoModVariables.PlayerVariables variables = entity.getCapability(AldanoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AldanoModVariables.PlayerVariables());
      return !variables.PlayerApocryphaMiraak || !variables.PlayerApocryphaAhzidal || !variables.PlayerApocryphaDukaan || !variables.PlayerApocryphaZahkriisos;
   }

   private static void sendMessage(Player player, String translationKey) {
      // Sends only when m_5776_ on the player's level is false.
      if (!player.m_9236_().m_5776_()) {
         player.m_5661_(Component.m_237115_(translationKey), false);
      }
   }

   private static void applyTalkedToMora(Entity entity, AldanoModVariables.PlayerVariables capability) {
      capability.ChatHerma = true;
      // The flag is synced right after it is set.
      capability.syncPlayerVariables(entity);
   }
}
