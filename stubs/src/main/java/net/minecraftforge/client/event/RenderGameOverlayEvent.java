// Stand-in for Forge 1.12.2's RenderGameOverlayEvent (stubs/).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's event also carries the partial ticks and the element type.
 */
public class RenderGameOverlayEvent extends Event
{
    /** Fired once a frame, when the HUD text is drawn. */
    public static class Text extends RenderGameOverlayEvent
    {
    }
}
