// Stand-in for Forge 1.12.2's PlayerFlyableFallEvent (stubs/).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerFlyableFallEvent extends EntityEvent
{
    private float multiplier;

    /**
     * Takes no fall distance, unlike Forge's constructor.
     */
    public PlayerFlyableFallEvent(EntityPlayer player, float multiplier)
    {
        super(player);
        this.multiplier = multiplier;
    }

    public float getMultiplier()
    {
        return multiplier;
    }

    public void setMultiplier(float multiplier)
    {
        this.multiplier = multiplier;
    }
}
