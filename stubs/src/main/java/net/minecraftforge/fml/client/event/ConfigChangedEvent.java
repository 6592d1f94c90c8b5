// Stand-in for Forge 1.12.2's ConfigChangedEvent (stubs/).
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    private final String modID;

    private ConfigChangedEvent(String modID)
    {
        this.modID = modID;
    }

    public String getModID()
    {
        return modID;
    }

    /** Fired when the Mod Options screen changed a mod's settings. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID)
        {
            super(modID);
        }
    }
}
