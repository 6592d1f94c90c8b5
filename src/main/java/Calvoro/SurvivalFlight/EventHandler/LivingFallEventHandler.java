/*
 * Cancels fall handling for server-side players whose field_75101_c flag (the one
 * PacketAllowFlight sets) is true, once the fall is at least 3 blocks.
 */
package Calvoro.SurvivalFlight.EventHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingFallEventHandler
{
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(LivingFallEvent event)
    {
        Entity entity = event.getEntity();
        if (entity instanceof EntityPlayerMP && !entity.func_130014_f_().field_72995_K)
        {
            // A distance of exactly 3 goes on to the cancel step.
            if (event.getDistance() < 3F)
            {
                return;
            }

            EntityPlayerMP player = (EntityPlayerMP)entity;
            // Because receiveCanceled is true, a false flag also clears a cancel set by an earlier
            // listener.
            event.setCanceled(player.field_71075_bZ.field_75101_c);

            return;
        }
    }
}
