// Stand-in for Forge 1.12.2's LivingFallEvent (stubs/).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingFallEvent extends EntityEvent
{
    /**
     * Final here with no setter, unlike Forge's event, which has setDistance.
     */
    private final float distance;

    public LivingFallEvent(Entity entity, float distance)
    {
        super(entity);
        this.distance = distance;
    }

    public float getDistance()
    {
        return distance;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
