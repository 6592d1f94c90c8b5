// Stand-in for Minecraft 1.12.2's PlayerControllerMP (stubs/).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class PlayerControllerMP
{
    /** The game mode is survival or adventure, not creative. */
    public boolean func_78762_g()
    {
        // The real controller checks its own game type instead.
        return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
    }
}
