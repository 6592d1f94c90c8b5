// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world, UUID id)
    {
        // The real constructor takes a GameProfile that holds the id.
        super(world, id);
    }
}
