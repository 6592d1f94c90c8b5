// Stand-in for Forge 1.12.2's SideOnly (stubs/): a marker only, nothing is stripped.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention, unlike Forge's annotation.
 */
public @interface SideOnly
{
    Side value();
}
