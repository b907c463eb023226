/*
 * Listens on the Forge event bus for ShieldBlockEvent and forwards blocks made by a player whose
 * m_21211_ stack holds a MorasAegisItem to MorasAegisBlockingProcedure. It passes the player's
 * level, the attacking entity, that stack and the blocked damage. Events for non-players, other
 * items or sources with no entity are dropped before the call.
 */
package net.aldano.procedures;

import net.aldano.item.MorasAegisItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aldano", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MorasAegisBlockHandler {

    @SubscribeEvent
    public static void onShieldBlock(ShieldBlockEvent event) {

        if (!(event.getEntity() instanceof Player player))
            return;

        ItemStack shield = player.m_21211_();

        if (!(shield.m_41720_() instanceof MorasAegisItem))
            return;

        // A damage source with no entity gives null here and is ignored, so such damage never
        // raises the stack's pressure.
        Entity attacker = event.getDamageSource().m_7639_();

        if (attacker == null)
            return;

        float blockedAmount = event.getBlockedDamage();

        MorasAegisBlockingProcedure.execute(
                player.m_9236_(),
                player,
                attacker,
                shield,
                blockedAmount
        );
    }
}
