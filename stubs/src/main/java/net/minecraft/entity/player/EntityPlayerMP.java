// Stand-in for Minecraft 1.12.2's server player (stubs/).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.WorldServer;

/**
 * Built from a world and UUID alone, unlike Minecraft's constructor.
 */
public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(WorldServer world, UUID id)
    {
        super(world, id);
    }

    public WorldServer func_71121_q()
    {
        return (WorldServer) func_130014_f_();
    }
}
