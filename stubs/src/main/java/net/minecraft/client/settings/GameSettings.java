// Stand-in for Minecraft 1.12.2's GameSettings (stubs/).
package net.minecraft.client.settings;

public class GameSettings
{
    /** The debug screen is shown. */
    public boolean field_74330_P;
}
