// Stand-in for Forge 1.12.2's PlayerSetSpawnEvent (stubs/).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerSetSpawnEvent extends EntityEvent
{
    /**
     * Not cancelable here, unlike Forge.
     */
    public PlayerSetSpawnEvent(EntityPlayer player)
    {
        super(player);
    }

    public EntityPlayer getEntityPlayer()
    {
        return (EntityPlayer) getEntity();
    }
}
