// Stand-in for Minecraft 1.12.2's World (stubs/): no blocks, only its side.
package net.minecraft.world;

public class World
{
    /** isRemote: true for the client's world. */
    public final boolean field_72995_K;

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }
}
