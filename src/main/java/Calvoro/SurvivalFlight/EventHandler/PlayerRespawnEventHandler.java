/*
 * After a respawn the server sends PacketSendLastValues to the player. The client's reply restores
 * its allow-flight flag and speed on the new server player.
 */
package Calvoro.SurvivalFlight.EventHandler;

import Calvoro.SurvivalFlight.Network.PacketHandler;
import Calvoro.SurvivalFlight.Network.PacketSendLastValues;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerRespawnEventHandler
{
    @SubscribeEvent
    public void onEvent(PlayerEvent.PlayerRespawnEvent event)
    {
        // The cast admits only EntityPlayerMP players.
        EntityPlayerMP player = (EntityPlayerMP)event.player;
        PacketHandler.INSTANCE.sendTo(new PacketSendLastValues(true), player);
    }
}
