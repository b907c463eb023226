/*
 * Gives each server player, at most once per overworld day, one of each daily-power item whose
 * advancement they hold and that is not already in their inventory. It runs at the end of every
 * player tick. A day counter kept in the player's PlayerPersisted data limits the work to the
 * first tick of a new day. A chat message follows only when at least one item was handed out.
 */
package net.aldano.procedures;

import net.aldano.init.AldanoModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DailyPowersGetUpBedProcedure {

    /**
     * The key in the PlayerPersisted compound that holds the last day number processed.
     */
    private static final String LAST_DAILY_POWER_DAY = "HermaeusMoraLastDailyPowerDay";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Each tick fires in two phases; acting only on END keeps this to one run per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (!(event.player instanceof ServerPlayer player)) {
            return;
        }

        execute(player);
    }

    private static void execute(ServerPlayer player) {
        // The day comes from the overworld day time, whatever dimension the player is in. For
        // example, 50000 / 24000 gives day 2.
        long currentDay = player.f_8924_.m_129783_().m_46468_() / 24000L;

        CompoundTag playerData = player.getPersistentData();
        CompoundTag persistedData;

        // A missing compound is replaced by a new one, which is attached to the player later when
        // the day is stored.
        if (playerData.m_128441_("PlayerPersisted")) {
            persistedData = playerData.m_128469_("PlayerPersisted");
        } else {
            persistedData = new CompoundTag();
        }

        if (persistedData.m_128441_(LAST_DAILY_POWER_DAY)) {
            long lastSavedDay = persistedData.m_128454_(LAST_DAILY_POWER_DAY);

            // Only an exact match skips the run. If day time is set back to a different day, the
            // grant runs again.
            if (lastSavedDay == currentDay) {
                return;
            }
        }

        boolean receivedAnyDailyPower = false;

        if (hasAdvancement(player, "moras_grasp_adv")) {
            if (giveIfMissing(player, AldanoModItems.MORA_GRASP.get())) {
                receivedAnyDailyPower = true;
            }
        }

        if (hasAdvancement(player, "moras_boon_adv")) {
            if (giveIfMissing(player, AldanoModItems.MORA_BOON.get())) {
                receivedAnyDailyPower = true;
            }
        }

        if (hasAdvancement(player, "scholars_insight_adv")) {
            if (giveIfMissing(player, AldanoModItems.SCHOLARS_INSIGHT.get())) {
                receivedAnyDailyPower = true;
            }
        }

        if (hasAdvancement(player, "seekers_pact_adv")) {
            if (giveIfMissing(player, AldanoModItems.SEEKERS_PACT.get())) {
                receivedAnyDailyPower = true;
            }
        }

        if (hasAdvancement(player, "unenchanter_adv")) {
            if (giveIfMissing(player, AldanoModItems.UNENCHANTER.get())) {
                receivedAnyDailyPower = true;
            }
        }

        if (hasAdvancement(player, "magnus_enchant_adv")) {
            if (giveIfMissing(player, AldanoModItems.MAGNUS_ENCHANT.get())) {
                receivedAnyDailyPower = true;
            }
        }

        // The day is recorded even when nothing was given, so a player who earns an advancement
        // later in the day waits until the next day.
        persistedData.m_128356_(LAST_DAILY_POWER_DAY, currentDay);
        playerData.m_128365_("PlayerPersisted", persistedData);

        if (receivedAnyDailyPower) {
            player.m_5661_(
                    Component.m_237115_("daily.power.advice"),
                    false
            );
        }
    }

    /**
     * Returns false when no advancement with that aldano id exists; otherwise it reports whether
     * the player has completed it.
     */
    private static boolean hasAdvancement(ServerPlayer player, String advancementName) {
        Advancement advancement = player.f_8924_
                .m_129889_()
                .m_136041_(new ResourceLocation("aldano", advancementName));

        if (advancement == null) {
            return false;
        }

        return player.m_8960_()
                .m_135996_(advancement)
                .m_8193_();
    }

    private static boolean giveIfMissing(ServerPlayer player, Item item) {
        ItemStack checkStack = new ItemStack(item);

        // An inventory that already holds the item counts as owned, and nothing is given.
        if (player.m_150109_().m_36063_(checkStack)) {
            return false;
        }

        ItemStack power = new ItemStack(item);
        power.m_41764_(1);

        // A fresh one-item stack is handed over through the Forge helper, which also deals with a
        // full inventory.
        ItemHandlerHelper.giveItemToPlayer(player, power);
        return true;
    }
}
