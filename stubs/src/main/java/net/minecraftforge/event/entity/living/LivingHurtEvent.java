// Stand-in for Forge 1.12.2's LivingHurtEvent (stubs/).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Accepts any Entity, unlike Forge's, which takes an EntityLivingBase and adds getEntityLiving.
 */
public class LivingHurtEvent extends EntityEvent
{
    private final DamageSource source;
    private float amount;

    public LivingHurtEvent(Entity entity, DamageSource source, float amount)
    {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource()
    {
        return source;
    }

    public float getAmount()
    {
        return amount;
    }

    public void setAmount(float amount)
    {
        this.amount = amount;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
