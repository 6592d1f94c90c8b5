// Stand-in for Minecraft 1.12.2's client player (stubs/).
package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    /**
     * The real constructor takes the game, world, connection, statistics and recipe book.
     */
    public EntityPlayerSP(World world, UUID id)
    {
        super(world, id);
    }
}
