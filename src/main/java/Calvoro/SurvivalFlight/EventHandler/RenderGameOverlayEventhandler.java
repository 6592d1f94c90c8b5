/*
 * Client-only Forge listener for the HUD text event. Each event builds a new StatusGuiRenderer
 * from the running game, so the handler keeps nothing between frames and holds no state of its
 * own.
 */
package Calvoro.SurvivalFlight.EventHandler;

import Calvoro.SurvivalFlight.StatusGuiRenderer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGameOverlayEventhandler
{
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEvent(RenderGameOverlayEvent.Text event)
    {
        // Drawn once a frame with the HUD text; the renderer draws the status as it is built.
        new StatusGuiRenderer(Minecraft.func_71410_x());
    }
}
