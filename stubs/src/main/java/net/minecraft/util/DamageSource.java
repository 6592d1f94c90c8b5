// Stand-in for Minecraft 1.12.2's DamageSource (stubs/).
package net.minecraft.util;

public class DamageSource
{
    /**
     * Unlike the real fall source, this one does not bypass armor.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;

    public DamageSource(String type)
    {
        field_76373_n = type;
    }
}
