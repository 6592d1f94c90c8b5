// Stand-in for Forge 1.12.2's FMLInitializationEvent (stubs/).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
