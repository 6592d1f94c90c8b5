/*
 * Restores a flight allowance and speed stored in static fields of ClientProxy onto the player's
 * PlayerCapabilities whenever Forge fires PlayerSetSpawnEvent on the client.
 */
package Calvoro.SurvivalFlight.EventHandler;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PlayerSetSpawnEventHandler {

    /**
     * receiveCanceled = true makes this run even when another handler has cancelled the event.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(PlayerSetSpawnEvent event) {
        PlayerCapabilities pCap = null;

        // The capabilities come from whichever player class the event carries, server-side or
        // client-side.
        if (event.getEntityPlayer() instanceof EntityPlayerMP) {
            pCap = ((EntityPlayerMP) event.getEntityPlayer()).field_71075_bZ;
        } else if (event.getEntity() instanceof EntityPlayerSP) {
            pCap = ((EntityPlayerSP) event.getEntityPlayer()).field_71075_bZ;
        }

        //Restore the stored flight state outside of creative
        if (!pCap.field_75098_d) {
            // Values are copied only when field_75098_d is false.
            pCap.field_75101_c = ClientProxy.tmpAllowFlight;
            pCap.func_75092_a(ClientProxy.tmpFlightSpeed);
            // When the restored allowance is false, field_75100_b is cleared too, so the two flags
            // never stay set in conflict.
            if (pCap.field_75101_c == false && pCap.field_75100_b == true) {
                pCap.field_75100_b = false;
            }
        }
    }
}
