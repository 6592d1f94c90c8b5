// Stand-in for Minecraft 1.12.2's PlayerCapabilities (stubs/).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    /** isCreativeMode */
    public boolean field_75098_d;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
    private float flySpeed = 0.05F;

    public float func_75093_a()
    {
        return flySpeed;
    }

    public void func_75092_a(float speed)
    {
        flySpeed = speed;
    }
}
